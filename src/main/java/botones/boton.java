/*
 * Makes a 35-pixel button that changes its picture on mouse events. Entering shows verde, pressing
 * shows rojo, releasing shows rosa, and a completed click shows azul, which is also the starting
 * picture.
 */
package botones;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class boton extends JButton implements MouseListener {
    private int x=35;
    int y=35;
    ImageIcon aux1 =new ImageIcon(getClass().getResource("/imagene/azul.png"));
    ImageIcon icono1 =new ImageIcon (aux1.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));

    ImageIcon aux2 =new ImageIcon(getClass().getResource("/imagene/rojo.png"));
    ImageIcon icono2 =new ImageIcon (aux2.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));

    ImageIcon aux3 =new ImageIcon(getClass().getResource("/imagene/rosa.png"));
    ImageIcon icono3 =new ImageIcon (aux3.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));

    ImageIcon aux4 =new ImageIcon(getClass().getResource("/imagene/verde.png"));
    ImageIcon icono4 =new ImageIcon (aux4.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));

    public boton(){
        setSize(x, y);
        setIcon(icono1);
        setContentAreaFilled(false);
        // The button listens to its own events, so the handlers below run only because of this
        // registration.
        addMouseListener(this);
    }

    /**
     * Swing reports a click after the release when both happen over the button, so a full click
     * goes verde, rojo, rosa and then back to azul.
     */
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
     * Leaving does nothing, so whichever icon was set last stays shown after the pointer moves
     * away.
     */
    public void mouseExited(MouseEvent e) {
        
    }
}
