/*
 * Makes a label showing raton.jpg scaled to 50 by 50 pixels, with the label's size set to match
 * the picture.
 */
package botones;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class raton extends JLabel {
        private int x=50;
        int y=50;
        ImageIcon aux1 =new ImageIcon(getClass().getResource("/imagene/raton.jpg"));
        ImageIcon icono1 =new ImageIcon (aux1.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));

        public raton(){
            setSize(x, y);
            setIcon(icono1);
        }
}
