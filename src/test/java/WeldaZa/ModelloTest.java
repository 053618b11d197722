/*
 * Checks the model's results on its own base data: unchanged countries give back their U5MR and
 * deaths, and changes to GDP, conflicts, column 12, external aid, population and births move the
 * outputs in the tested direction or by the tested amount.
 */
package WeldaZa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ModelloTest {

    /**
     * Ids are 1-based as on the command line, while setCountry and the base rows take id - 1.
     */
    private static Modello paese(int id) {
        Modello m = new Modello();
        m.setCountry(id - 1);
        return m;
    }

    @Test
    void senzaModificheRidaIDatiBase() {
        for (int id = 1; id <= 48; id++) {
            Modello m = paese(id);
            m.computeModel();
            // U5MR gets an absolute tolerance of 0.005; deaths get a relative one of the base
            // deaths times 1e-5.
            assertEquals(m.base[id - 1][16], m.getLevel(16), 0.005, "U5MR of " + id);
            assertEquals(m.base[id - 1][17], m.getLevel(17), m.base[id - 1][17] * 1e-5, "deaths of " + id);
        }
    }

    @Test
    void pilEConflittiMuovonoLaMortalita() {
        // Country 35 is base row 34; a 10% GDP rise must lower U5MR, and conflicts must raise it.
        Modello m = paese(35);
        m.setPerc(2, 0.10);
        m.computeModel();
        assertTrue(m.getDelta(16) < 0);

        m = paese(35);
        m.setConflicts(1);
        m.computeModel();
        assertTrue(m.getDelta(16) > 0);
        assertEquals(1, m.getDelta(13));
        assertTrue(m.getConflict());

        m = paese(35);
        m.setLevel(12, 5);
        m.computeModel();
        assertTrue(m.getDelta(16) < 0);
        assertEquals(1, m.getDelta(12));
    }

    @Test
    void aiutiEsterniNegativiRestanoDefiniti() {
        // Country 48 with column 8 changed by 5% must still give finite U5MR and deaths.
        Modello m = paese(48);
        m.setPerc(8, 0.05);
        m.computeModel();
        assertTrue(Double.isFinite(m.getLevel(16)));
        assertTrue(Double.isFinite(m.getLevel(17)));
    }

    @Test
    void percentualiLimitateA100() {
        Modello m = paese(33);
        // Each level must be base times 1.5 capped at 100, e.g. base 80 gives 100, not 120; delta
        // and perc then follow the capped level: 20 and 20 / 80 = 0.25.
        for (int i : new int[]{3, 9, 11}) {
            m.setPerc(i, 0.5);
        }
        m.computeModel();
        for (int i : new int[]{3, 9, 11}) {
            double base = m.base[32][i];
            assertEquals(Math.min(100, base * 1.5), m.getLevel(i), 1e-9);
            assertEquals(m.getLevel(i) - base, m.getDelta(i), 1e-9);
            assertEquals(m.getDelta(i) / base, m.getPerc(i), 1e-9);
        }
    }

    @Test
    void popolazioneENasciteRaddoppianoIMorti() {
        // Doubling population (14) or births (15) must report a perc of 1.0 and double the deaths
        // in column 17.
        for (int i = 14; i <= 15; i++) {
            Modello m = paese(35);
            if (i == 14) {
                m.setPop(2 * m.base[34][14]);
            } else {
                m.setBirth(2 * m.base[34][15]);
            }
            m.computeModel();
            assertEquals(2 * m.base[34][i], m.getLevel(i), 1e-6);
            assertEquals(1.0, m.getPerc(i), 1e-12);
            assertEquals(2 * m.base[34][17], m.getLevel(17), m.base[34][17] * 1e-5);
        }
    }
}
