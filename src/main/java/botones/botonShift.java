/*
 * Makes a 35-pixel button wired like the colour button, swapping icons on enter, press, release
 * and click. All four icons come from buton.png at the same size, so each event puts in an
 * identical-looking picture and the button looks the same throughout.
 */
package botones;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class botonShift extends JButton implements MouseListener {

    private int x = 35;
    int y = 35;
    /**
     * Each icon loads and scales the image on its own, giving four separate ImageIcon objects.
     */
    ImageIcon aux1 = new ImageIcon(getClass().getResource("/imagene/buton.png"));
    ImageIcon icono1 = new ImageIcon(aux1.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));

    ImageIcon aux2 = new ImageIcon(getClass().getResource("/imagene/buton.png"));
    ImageIcon icono2 = new ImageIcon(aux2.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));

    ImageIcon aux3 = new ImageIcon(getClass().getResource("/imagene/buton.png"));
    ImageIcon icono3 = new ImageIcon(aux3.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));

    ImageIcon aux4 = new ImageIcon(getClass().getResource("/imagene/buton.png"));
    ImageIcon icono4 = new ImageIcon(aux4.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));

    public botonShift() {
        setSize(x, y);
        setIcon(icono1);
        setContentAreaFilled(false);
        // Registering itself as listener is what makes the handlers below run at all.
        addMouseListener(this);
    }

    public void mouseClicked(MouseEvent e) {

        setIcon(icono1);
    }

    public void mousePressed(MouseEvent e) {
        setIcon(icono2);
    }

    public void mouseReleased(MouseEvent e) {
        setIcon(icono3);
    }

    public void mouseEntered(MouseEvent e) {
        setIcon(icono4);
    }

    /**
     * Leaving the button sets no icon.
     */
    public void mouseExited(MouseEvent e) {

    }
}
