/*
 * Runs several programs of package test through their main methods and checks what they print or
 * write. The checks cover a covering suite of tuples, numbered 8-digit rows with their count, the
 * reported run time against measured wall time, and the rows a tuning sweep writes. Each test
 * first calls folders(). The sweep test reuses ProgramsTest.sweep and
 * ProgramsTest.assertOwnAverages.
 */
package test;

import static jobs.Jobs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The command-line programs of package test whose slips were mended, each through its main. */
class MendedProgramsTest {
    @BeforeEach
    void clean() {
        folders();
    }

    @Test
    void combinationInteraction3GivesASuiteCoveringEveryTuple() throws Exception {
        List<List<int[]>> pairs = suites(java(CombinationInteraction3.class, "-t", "2", "-ca", "2,8"), "The final test suite is :");
        assertEquals(1, pairs.size());
        assertCovers(pairs.get(0), values(2, 8), 2);
        List<List<int[]>> triples = suites(java(CombinationInteraction3.class, "-t", "3", "-ca", "2,6"), "The final test suite is :");
        assertCovers(triples.get(0), values(2, 6), 3);
    }

    @Test
    void combinationNumbersTheRowsFromOne() throws Exception {
        String out = java(Combination.class, "2", "8");
        Matcher m = Pattern.compile("(?m)^(\\d+): (\\d{8})$").matcher(out);
        int row = 0;
        while (m.find()) {
            assertEquals(++row, Integer.parseInt(m.group(1)));
            // Each matched row must hold exactly six zeros among its eight digits, so two of the
            // eight positions are set.
            assertEquals(6, m.group(2).chars().filter(c -> c == '0').count(), m.group());
        }
        // 28 is C(8,2) = 8*7/2, so the rows numbered 1 to 28 cover every choice of two of eight
        // positions.
        assertEquals(28, row);
        assertTrue(out.endsWith("The number of interactions is:28\n"), out);
    }

    @Test
    void combinationInteraction5WritesTheTimeInTheUnitItNames() throws Exception {
        long start = System.currentTimeMillis();
        java(CombinationInteraction5.class, "-t", "2", "-ca", "2,8");
        long wall = System.currentTimeMillis() - start;
        Matcher m = Pattern.compile("Total time: (\\d+) ms").matcher(only(ProgramsTest.CODE));
        assertTrue(m.find());
        long ms = Long.parseLong(m.group(1));
        // The wall time also includes process start-up, so a correct millisecond figure lies
        // between 1 and wall; a figure in seconds would print 0 and a figure in nanoseconds would
        // exceed wall.
        assertTrue(ms > 0 && ms <= wall, ms + " ms in a run of " + wall + " ms");
    }

    @Test
    void variableCombinationFinalTuning2GivesEachSettingItsOwnAverages() throws Exception {
        long start = System.currentTimeMillis();
        File[] rows = ProgramsTest.sweep(start(VariableCombination_Final_Tuning_2.class, "-t", "2", "-ca", "3,8"),
                "-ER10.0-", "-ER20.0-");
        // The first setting's runs must fit between the test start and the moment its file was
        // last modified.
        ProgramsTest.assertOwnAverages(rows[0], rows[0].lastModified() - start);
        // The second setting's runs are bounded by the gap between the two files' modification
        // times, so each row is checked against its own setting's time only.
        ProgramsTest.assertOwnAverages(rows[1], rows[1].lastModified() - rows[0].lastModified());
    }
}
