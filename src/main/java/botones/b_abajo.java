/*
 * Builds a 35 by 35 pixel button showing only abajo.png scaled to that size, with the button's own
 * background left unpainted.
 */
package botones;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class b_abajo extends JButton {
    private int x=35;
    int y=35;
    ImageIcon aux1 =new ImageIcon(getClass().getResource("/imagene/abajo.png"));
    ImageIcon icono1 =new ImageIcon (aux1.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));
    
    public b_abajo(){
        setSize(x, y);
        setIcon(icono1);
        setContentAreaFilled(false);
    }
}
