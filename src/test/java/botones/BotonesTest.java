/*
 * Checks each control in the package, built with its no-argument constructor, by its size, its
 * unfilled content area and the icon it paints. Icons are compared by one pixel: the colour read
 * from a file under /imagene/ must equal the colour at the centre of the painted icon, so two
 * images are told apart only when those colours differ. Mouse-driven buttons get synthetic events
 * and are checked after each one. Animated controls are polled until their icon alternates between
 * p1 and p2. The interrupt test finds the thread a constructor started and reads what the control
 * logs.
 */
package botones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.JButton;

import org.junit.Test;

/** The jobs of ../shared/jobs.md, each control built with its own no-argument constructor. */
public class BotonesTest {

    @Test
    public void arrowButtonsShowTheirOwnImageAt35() throws IOException {
        JButton[] buttons = {new b_arriba(), new b_abajo(), new b_izquierda(), new b_derecha()};
        String[] images = {"arriba.png", "abajo.png", "izquierda.png", "derecha.png"};
        for (int i = 0; i < buttons.length; i++) {
            assertButtonShows(images[i], 35, buttons[i]);
        }
    }

    @Test
    public void botonFollowsTheMouse() throws IOException {
        boton b = new boton();
        // The expected trace: azul at rest, verde after enter, still verde after exit, rojo on
        // press, rosa on release, and azul again after click.
        assertFollowsMouse(b, 35, "azul.png", "verde.png", "verde.png", "rojo.png", "rosa.png", "azul.png");
    }

    @Test
    public void boton1FollowsTheMouseAt20WithItsText() throws IOException {
        boton_1 b = new boton_1();
        assertEquals("Aceptar", b.getText());
        assertFollowsMouse(b, 20, "azul.png", "verde.png", "verde.png", "rojo.png", "rosa.png", "azul.png");
    }

    @Test
    public void botonShiftShowsButonInEveryState() throws IOException {
        botonShift b = new botonShift();
        // The same file in all six slots means no mouse event may change what this control paints.
        assertFollowsMouse(b, 35, "buton.png", "buton.png", "buton.png", "buton.png", "buton.png", "buton.png");
    }

    @Test
    public void pinguinoAlternatesItsIcon() throws Exception {
        Pinguino p = new Pinguino();
        assertEquals("Pingu", p.getText());
        assertEquals(new Dimension(20, 20), p.getSize());
        awaitAlternation(p::getIcon);
    }

    @Test
    public void monitoStartsBlankThenAlternatesAsC1Says() throws Exception {
        monito m = new monito();
        // Before the first frame there is no icon, which is why the alternation wait skips null
        // icons instead of painting them.
        assertNull(m.getIcon());
        awaitAlternation(m::getIcon);
        // Held at true, c1 makes every next icon p1: once p1 shows, p2 never comes.
        int p1 = color("p1.png");
        boolean sawP1 = false;
        for (long end = System.currentTimeMillis() + 600; System.currentTimeMillis() < end; ) {
            m.c1 = true;
            boolean showsP1 = color(m.getIcon()) == p1;
            assertFalse("p2 shown while c1 was held at true", sawP1 && !showsP1);
            sawP1 |= showsP1;
        }
        // Without this the loop would pass vacuously if p1 never showed during the 600 ms.
        assertTrue(sawP1);
    }

    @Test
    public void ratonShowsItsJpegAt50() throws IOException {
        raton r = new raton();
        assertEquals(new Dimension(50, 50), r.getSize());
        assertShows("raton.jpg", 50, r.getIcon());
    }

    @Test
    public void interruptedAnimationsAreLoggedAndGoOn() throws Exception {
        // Each control is interrupted first and must then still alternate, so the animation has to
        // survive the interrupt.
        Pinguino p = interrupted(Pinguino.class, Pinguino::new);
        awaitAlternation(p::getIcon);
        monito m = interrupted(monito.class, monito::new);
        awaitAlternation(m::getIcon);
    }

    /** Builds a control, interrupts the thread it started and waits for the SEVERE record. */
    private static <T> T interrupted(Class<T> type, Supplier<T> create) throws Exception {
        List<LogRecord> records = new CopyOnWriteArrayList<>();
        // Records are kept in a copy-on-write list because the handler publishes from the
        // animation thread while this thread reads the list.
        Logger logger = Logger.getLogger(type.getName());
        Handler handler = new Handler() {
            @Override public void publish(LogRecord r) { records.add(r); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        logger.addHandler(handler);
        try {
            // The control's thread is found as the one new thread whose class is declared inside
            // the control's class. If there is none, orElseThrow fails the test.
            Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
            T control = create.get();
            Thread animation = Thread.getAllStackTraces().keySet().stream()
                    .filter(t -> !before.contains(t) && t.getClass().getEnclosingClass() == type)
                    .findFirst().orElseThrow();
            animation.interrupt();
            // Polls every 5 ms for up to 5 s until the first record arrives.
            for (long end = System.currentTimeMillis() + 5000; records.isEmpty(); Thread.sleep(5)) {
                assertTrue("no record of the interrupt", System.currentTimeMillis() < end);
            }
            assertEquals(Level.SEVERE, records.get(0).getLevel());
            assertTrue(records.get(0).getThrown() instanceof InterruptedException);
            return control;
        } finally {
            // Detaching in finally keeps the handler off the shared named logger, even when an
            // assertion fails.
            logger.removeHandler(handler);
        }
    }

    /** Enter, exit, press, release and click, with the image shown at the start and after each. */
    private static void assertFollowsMouse(JButton b, int size, String... shown) throws IOException {
        assertButtonShows(shown[0], size, b);
        int[] events = {MouseEvent.MOUSE_ENTERED, MouseEvent.MOUSE_EXITED, MouseEvent.MOUSE_PRESSED,
                MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED};
        for (int i = 0; i < events.length; i++) {
            // Constructor order is source, id, time 0, modifiers 1, x 1, y 1, one click, no popup,
            // button 1. dispatchEvent runs the listeners on this thread, so the icon can be read
            // right after.
            b.dispatchEvent(new MouseEvent(b, events[i], 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
            // shown[0] was the resting image, so event i is paired with shown[i + 1].
            assertShows(shown[i + 1], size, b.getIcon());
        }
    }

    private static void awaitAlternation(Supplier<Icon> icon) throws Exception {
        // Seeing p1, p2, p1, p2 in that order, each within 5 s, proves repeated alternation rather
        // than a single change.
        for (String frame : new String[] {"p1.png", "p2.png", "p1.png", "p2.png"}) {
            int want = color(frame);
            for (long end = System.currentTimeMillis() + 5000; ; Thread.sleep(5)) {
                Icon shown = icon.get();
                if (shown != null && color(shown) == want) {
                    assertEquals(20, shown.getIconWidth());
                    break;
                }
                if (System.currentTimeMillis() > end) fail("never showed " + frame);
            }
        }
    }

    /** A size x size button, content area not filled, showing the image. */
    private static void assertButtonShows(String image, int size, JButton b) throws IOException {
        assertEquals(new Dimension(size, size), b.getSize());
        assertFalse(b.isContentAreaFilled());
        assertShows(image, size, b.getIcon());
    }

    private static void assertShows(String image, int size, Icon icon) throws IOException {
        assertEquals(size, icon.getIconWidth());
        assertEquals(size, icon.getIconHeight());
        // The image name is the failure message, so a mismatch names the expected file.
        assertEquals(image, color(image), color(icon));
    }

    /** The colour at the centre of a placeholder file, as Java decodes it. */
    private static int color(String image) throws IOException {
        // A missing resource gives a null URL, which ImageIO.read rejects with
        // IllegalArgumentException.
        return ImageIO.read(BotonesTest.class.getResource("/imagene/" + image)).getRGB(8, 8);
    }

    /** The colour at the centre of an icon as it paints. */
    private static int color(Icon icon) {
        // The icon is painted with a null component into an opaque RGB image of its own size. A
        // 35-wide icon is sampled at (17, 17) and a 20-wide one at (10, 10).
        BufferedImage img = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        icon.paintIcon(null, g, 0, 0);
        g.dispose();
        return img.getRGB(img.getWidth() / 2, img.getHeight() / 2);
    }
}
