/*
 * Checks that the help and warning programs each open a showing window with their title that
 * disposes on close, then disposes it.
 */
package WeldaZa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.EventQueue;
import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.junit.jupiter.api.Test;

class FinestreTest {

    /** Waits for the windows queued by a main, then returns the showing one with this title. */
    static JFrame aperta(String titolo) throws Exception {
        // An empty task run with invokeAndWait returns only after earlier queued event tasks have
        // run, such as a window a main queues with invokeLater.
        EventQueue.invokeAndWait(() -> { });
        for (Frame f : Frame.getFrames()) {
            if (f.isShowing() && titolo.equals(f.getTitle())) {
                return (JFrame) f;
            }
        }
        // Null when no showing frame has the title; callers report that through assertNotNull.
        return null;
    }

    private static void apreEChiude(String titolo) throws Exception {
        JFrame finestra = aperta(titolo);
        assertNotNull(finestra, titolo);
        assertEquals(WindowConstants.DISPOSE_ON_CLOSE, finestra.getDefaultCloseOperation());
        // Disposing on the event thread stops the window from showing, so later searches skip it.
        EventQueue.invokeAndWait(finestra::dispose);
    }

    @Test
    void guida() throws Exception {
        Help.main(new String[0]);
        apreEChiude("UNICEF-IRC HELP");
    }

    @Test
    void avvertenza() throws Exception {
        Warning.main(new String[0]);
        apreEChiude("UNICEF-IRC WARNING");
    }
}
