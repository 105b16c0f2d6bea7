/*
 * Animates a label by switching between two 20-pixel pictures. The constructor starts a daemon
 * thread that, every 150 ms, reads the shared flag c1 to choose the next icon and then flips it,
 * so the pictures take turns. The label has no icon for the first 150 ms.
 */
package botones;

import java.awt.image.BufferedImage;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class monito extends JLabel {
        /**
         * It is public, so outside code that sets it changes which icon the thread shows next;
         * true means icono1 comes next.
         */
        public boolean c1=true;
        
        ImageIcon aux1 =new ImageIcon(getClass().getResource("/imagene/p1.png"));
        ImageIcon icono1 =new ImageIcon (aux1.getImage().getScaledInstance(20, 20, BufferedImage.SCALE_DEFAULT));

        ImageIcon aux2 =new ImageIcon(getClass().getResource("/imagene/p2.png"));
        ImageIcon icono2 =new ImageIcon (aux2.getImage().getScaledInstance(20, 20, BufferedImage.SCALE_DEFAULT));
        
        public monito(){
            mover m= new mover();
            m.setDaemon(true);
            m.start();
        }
        
        // Toggles the label between the two icons every 150 ms
        public class mover extends Thread{
            public monito m= monito.this;
            public void run(){
                while(true){
                    try {
                        sleep(150);
                    } catch (InterruptedException ex) {
                        // An interrupted sleep is logged, and the toggle below still runs.
                        Logger.getLogger(monito.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    // Example: c1 starts true, so the first tick shows icono1 and sets c1 false;
                    // the second tick shows icono2 and sets it back to true.
                    if(c1==true){
                        c1=false;
                        m.setIcon(icono1);
                    }
                    else {m.setIcon(icono2);c1=true;}
                }
            }
        }
        
    }
