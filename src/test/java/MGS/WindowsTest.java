package MGS;

import static jobs.Jobs.*;
import static jobs.Ui.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WindowsTest {
    @AfterEach
    void close() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    @Test
    void eachMainOpensItsOwnFrame() throws Exception {
        MGS_2.main(new String[0]);
        assertTrue(frame(MGS_2.class).isVisible());
        MGSv3.main(new String[0]);
        assertTrue(frame(MGSv3.class).isVisible());
        MGS_RealValues_v1.main(new String[0]);
        assertTrue(frame(MGS_RealValues_v1.class).isVisible());
        MGS_RealValues_v2.main(new String[0]);
        assertTrue(frame(MGS_RealValues_v2.class).isVisible());
    }

    @Test
    void mgsv3UniformGenerateShowsASuiteCoveringEveryPair() throws Exception {
        MGSv3.main(new String[0]);
        MGSv3 w = frame(MGSv3.class);
        click(w, "jRB_Uniform");
        type(w, "jTxt_CA_Strength", "2");
        type(w, "jTxt_CA", "2,8");
        click(w, "jBTN_Generate");
        String text = text(w, "jTxtArea");
        List<List<int[]>> suites = suites(text, "final test suite is :");
        assertEquals(1, suites.size());
        assertCovers(suites.get(0), values(2, 8), 2);
        assertTrue(text.contains("The sum of interaction is : 112"), text);
    }

    /** Generates with GA, then with MGA, and checks that Interaction runs each. */
    private static void assertHandsOverTheAlgorithm(Frame w) throws Exception {
        type(w, "jTxt_CA_Strength", "2");
        type(w, "jTxt_CA", "2,8");
        click(w, "jRB_Uniform");
        click(w, "jRB_GA");
        click(w, "jBTN_Generate");
        assertEquals("GA", Interaction.Greedy_Algorithm);
        click(w, "jRB_MGA");
        click(w, "jBTN_Generate");
        assertEquals("MGA", Interaction.Greedy_Algorithm);
    }

    @Test
    void theChosenAlgorithmReachesInteraction() throws Exception {
        MGS_2.main(new String[0]);
        assertHandsOverTheAlgorithm(frame(MGS_2.class));
        MGSv3.main(new String[0]);
        assertHandsOverTheAlgorithm(frame(MGSv3.class));
    }
}
