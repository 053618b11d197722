/*
 * Runs the whole program: one test calls main in-process for country 35 and reads, copies and
 * closes the results window; the other starts main in separate JVMs with bad arguments and expects
 * exit code 1 and the usage text.
 */
package WeldaZa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.File;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class SimulazioneTest {

    @Test
    void mostraCopiaEChiudeIRisultati() throws Exception {
        // Main queues the window with invokeLater, so aperta waits on the event queue before
        // searching.
        Simulazione.main(new String[]{"35", "2=10", "3=10"});
        Clipboard risultati = (Clipboard) FinestreTest.aperta("UNICEF-IRC RESULTS");
        JTable tavola = risultati.jTable1;
        double pil = new Modello().base[34][2];
        // Main puts column i in row i + 1 below 16, so GDP is row 3 and U5MR, column 16, is row
        // 18.
        assertEquals("2  GDP PER CAPITA", tavola.getValueAt(3, 0));
        assertEquals(String.format("%.3f", pil * 1.10), tavola.getValueAt(3, 4));
        assertTrue(((String) tavola.getValueAt(18, 3)).startsWith("-"), "U5MR falls");

        EventQueue.invokeAndWait(risultati.jButton2::doClick);
        String copiato = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        // Copied rows are tab-separated; the percentage cell holds 10.000 formatted as main does.
        assertTrue(copiato.contains("2  GDP PER CAPITA\t" + String.format("%.3f", pil) + "\t" + String.format("%.3f", 10.0) + "\t"), copiato);

        EventQueue.invokeAndWait(risultati.jButton1::doClick);
        assertFalse(risultati.isDisplayable());
    }

    @Test
    void argomentiErratiDannoLUso() throws Exception {
        // No arguments fail at args[0], 16=1 names a column outside 2 to 15, and 2 lacks the value
        // after "=".
        for (String[] argomenti : new String[][]{{}, {"49"}, {"35", "16=1"}, {"35", "2"}}) {
            String[] comando = new String[argomenti.length + 4];
            comando[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            comando[1] = "-cp";
            comando[2] = System.getProperty("java.class.path");
            comando[3] = "WeldaZa.Simulazione";
            System.arraycopy(argomenti, 0, comando, 4, argomenti.length);
            // A child JVM is needed because main calls System.exit, which would end the test run;
            // it reuses this JDK and class path.
            Process p = new ProcessBuilder(comando).start();
            assertEquals(1, p.waitFor(), String.join(" ", argomenti));
            assertTrue(new String(p.getErrorStream().readAllBytes()).startsWith("usage:"));
        }
    }
}
