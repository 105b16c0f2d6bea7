/*
 * Shows a 20-pixel button with the text Pingu whose icon keeps flipping between two pictures. The
 * constructor starts a daemon thread that sets the first icon, waits 300 ms, sets the second and
 * waits again. One full cycle takes 600 ms, and the loop runs until the program ends because a
 * daemon thread does not keep the JVM alive.
 */
package botones;

import java.awt.image.BufferedImage;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class Pinguino extends JButton {
    /**
     * Initializers run in textual order, so x and y must stay above the icons scaled with them.
     */
    private int x=20;
    int y=20;
    ImageIcon aux1 =new ImageIcon(getClass().getResource("/imagene/p1.png"));
    ImageIcon icono1 =new ImageIcon (aux1.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));
    
    ImageIcon aux2 =new ImageIcon(getClass().getResource("/imagene/p2.png"));
    ImageIcon icono2 =new ImageIcon (aux2.getImage().getScaledInstance(x, y, BufferedImage.SCALE_DEFAULT));
    
    public Pinguino(){
        setText("Pingu");
        setSize(x, y);
        setContentAreaFilled(false);
        Hilo H=new Hilo();
        H.setDaemon(true);
        H.start();
    }
    // Alternates the two icons on this button
    private class Hilo extends Thread{
        Pinguino p= Pinguino.this;
        @Override
        public void run(){
            while(true){
                try {
                    p.setIcon(icono1);
                    sleep(300);
                    p.setIcon(icono2);
                    sleep(300);
                } catch (InterruptedException ex) {
                    // An interrupt is only logged and the loop goes on with the next cycle.
                    Logger.getLogger(Pinguino.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }  
}
