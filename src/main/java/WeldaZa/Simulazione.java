package WeldaZa;

import java.awt.EventQueue;

/**
 * The program's start: runs the model for the country and the changes typed on the command line,
 * then shows the results in a Clipboard window. Closing that window ends the program.
 */
public class Simulazione {

    public static void main(String args[]) {
        Modello modello = new Modello();
        int id;
        try {
            id = Integer.parseInt(args[0]);
            modello.setCountry(id - 1);
            for (int k = 1; k < args.length; k++) {
                String[] colonnaValore = args[k].split("=", 2);
                int i = Integer.parseInt(colonnaValore[0]);
                double value = Double.parseDouble(colonnaValore[1]);
                // Columns 2 to 11 take a percentage variation, 12 to 15 a new level.
                if (i >= 2 && i <= 11) {
                    modello.setPerc(i, value / 100);
                } else if (i == 12) {
                    modello.setLevel(12, value);
                } else if (i == 13) {
                    modello.setConflicts(value);
                } else if (i == 14) {
                    modello.setPop(value);
                } else if (i == 15) {
                    modello.setBirth(value);
                } else {
                    throw new IllegalArgumentException();
                }
            }
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            System.err.println("usage: java -jar weldaza-1.0.jar ID(1-48) [COLUMN(2-15)=VALUE ...]");
            System.exit(1);
            return;
        }
        modello.computeModel();

        // Rows follow Clipboard's template: columns 2 to 15 in rows 3 to 16, 16 and 17 in rows 18
        // and 19. Row 20, the source line, is left as it is.
        final Object[][] dati = new Object[20][];
        dati[0] = new Object[]{"COUNTRY", id, "MDG(2015):", formato(modello.getLevel(19)), ""};
        dati[1] = new Object[]{"VARIABLE", "BASE DATA", "% VARIATION RESPECT TO BASE DATA", "DIFFERENCE RESPECT TO BASE DATA", "NEW VARIABLE LEVEL"};
        dati[2] = new Object[5];
        dati[17] = new Object[5];
        for (int i = 2; i <= 17; i++) {
            dati[i < 16 ? i + 1 : i + 2] = new Object[]{modello.VARIABLES[i], formato(modello.base[modello.country][i]),
                formato(modello.getPerc(i) * 100), formato(modello.getDelta(i)), formato(modello.getLevel(i))};
        }
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new Clipboard(dati).setVisible(true);
            }
        });
    }

    private static String formato(double x) {
        return String.format("%.3f", x);
    }
}
