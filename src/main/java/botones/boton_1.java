/*
 * Builds a button with the text Aceptar and a 20-pixel icon that follows the mouse. It shows verde
 * on entering, rojo on press, rosa on release, and azul after a click and at start. Leaving
 * changes nothing, so the last picture stays.
 */
package botones;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class boton_1 extends JButton implements MouseListener {

    /**
     * The 20 by 20 size is read by each getScaledInstance call below, so it must be declared
     * before the icons.
     */
    private int x = 20;
    int y = 20;
    ImageIcon aux1 = new ImageIcon(getClass().getResource("/imagene/azul.png"));
    ImageIcon icono1 = new ImageIcon(aux1.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));

    ImageIcon aux2 = new ImageIcon(getClass().getResource("/imagene/rojo.png"));
    ImageIcon icono2 = new ImageIcon(aux2.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));

    ImageIcon aux3 = new ImageIcon(getClass().getResource("/imagene/rosa.png"));
    ImageIcon icono3 = new ImageIcon(aux3.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));

    ImageIcon aux4 = new ImageIcon(getClass().getResource("/imagene/verde.png"));
    ImageIcon icono4 = new ImageIcon(aux4.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));

    public boton_1() {
        setText("Aceptar");
        setSize(x, y);
        setIcon(icono1);
        setContentAreaFilled(false);
        addMouseListener(this);
    }

    /**
     * A click is reported after the release, so after a full click rosa is replaced by azul
     * straight away.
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

    public void mouseExited(MouseEvent e) {

    }
}
