/*
 * Runs VariableCombination's main with strength 2 over ten two-valued parameters, with its console
 * output captured. It then checks the single results file the run adds: twenty suites, each
 * covering every pair, followed by a summary naming twenty runs.
 */
package MGS;

import static jobs.Jobs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.jupiter.api.Test;

class VariableCombinationTest {
    @Test
    void twentyMgaSuitesCoverEveryPairThenTheSummary() throws Exception {
        folders();
        // out() takes whatever main prints, so only the written file is checked.
        List<File> files = added("E:/MCS/Sem 2/Project/IEE2016/Experments",
                () -> out(() -> VariableCombination.main(new String[] {"-t", "2", "-ca", "2,10"})));
        assertEquals(1, files.size());
        String text = Files.readString(files.get(0).toPath());
        List<List<int[]>> suites = suites(text, "final test cases:");
        assertEquals(20, suites.size());
        for (List<int[]> suite : suites) {
            assertCovers(suite, values(2, 10), 2);
        }
        assertTrue(text.contains("The lowest final test cases number is: "));
        assertTrue(text.contains("The avarage of final test cases number is: "));
        assertTrue(text.contains(", for 20 times."));
        assertTrue(text.contains("MGA-VCA[-t, 2, -ca, 2,10]-E1000-M100R5"));
        // Both classes must refer to one and the same static file object.
        assertSame(VariableCombination.file, MGS_2.file);
    }
}
