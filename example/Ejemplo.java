import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import botones.*;

/**
 * The library's start: one of each of the ten controls in a window, to move the mouse over them
 * and watch the animations. Closing the window ends the program.
 */
public class Ejemplo {
    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("botones");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setLayout(new FlowLayout());
            frame.add(new b_arriba());
            frame.add(new b_abajo());
            frame.add(new b_izquierda());
            frame.add(new b_derecha());
            frame.add(new boton());
            frame.add(new boton_1());
            frame.add(new botonShift());
            frame.add(new Pinguino());
            frame.add(new monito());
            frame.add(new raton());
            frame.setSize(800, 100);
            frame.setVisible(true);
        });
    }
}
