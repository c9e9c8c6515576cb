/*
 * Checks behaviour the four generator windows share. Each main shows its frame, MGSv3 builds a
 * pairwise suite, and input errors or a missing results folder leave a message with Generate still
 * enabled. It also checks that the GA or MGA choice reaches Interaction. forms() opens all four
 * windows with the same strength-2, eight-parameter setup and a given VCA list, switching each to
 * its variable or virtual mode first. Frames are disposed after each test, so later launches find
 * only new windows.
 */
package MGS;

import static jobs.Jobs.*;
import static jobs.Ui.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.io.File;
import java.util.List;
import javax.swing.AbstractButton;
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
        // launch returns only a frame that is already showing, so isVisible confirms it stays up.
        assertTrue(launch(MGS_2.class).isVisible());
        assertTrue(launch(MGSv3.class).isVisible());
        assertTrue(launch(MGS_RealValues_v1.class).isVisible());
        assertTrue(launch(MGS_RealValues_v2.class).isVisible());
    }

    @Test
    void mgsv3UniformGenerateShowsASuiteCoveringEveryPair() throws Exception {
        MGSv3 w = launch(MGSv3.class);
        click(w, "jRB_Uniform");
        type(w, "jTxt_CA_Strength", "2");
        type(w, "jTxt_CA", "2,8");
        click(w, "jBTN_Generate");
        String text = text(w, "jTxtArea");
        List<List<int[]>> suites = suites(text, "final test suite is :");
        assertEquals(1, suites.size());
        assertCovers(suites.get(0), values(2, 8), 2);
        // Eight two-valued columns give C(8,2)=28 column pairs with 4 value pairs each, so 112
        // pairs in all.
        assertTrue(text.contains("The sum of interaction is : 112"), text);
    }

    /** The four windows, each with t=2, CA 2,8 and variable strength 3 over the VCA indices. */
    private static List<Frame> forms(String vca) throws Exception {
        MGS_2 a = launch(MGS_2.class);
        click(a, "jRB_Variable");
        MGSv3 b = launch(MGSv3.class);
        click(b, "jRB_Variable");
        MGS_RealValues_v1 c = launch(MGS_RealValues_v1.class);
        click(c, "jRB_VirtualValues");
        MGS_RealValues_v2 d = launch(MGS_RealValues_v2.class);
        // v2 needs both Virtual Values and Variable clicked, while each of the others needs a
        // single radio button.
        click(d, "jRB_VirtualValues");
        click(d, "jRB_Variable");
        List<Frame> forms = List.of(a, b, c, d);
        for (Frame w : forms) {
            type(w, "jTxt_CA_Strength", "2");
            type(w, "jTxt_CA", "2,8");
            type(w, "jTxt_VCA_Strength", "3");
            type(w, "jTxt_VCA", vca);
        }
        return forms;
    }

    @Test
    void aFirstVcaIndexOutsideTheParametersIsRefused() throws Exception {
        // Index 8 lies past the CA columns 0 to 7, so every window must refuse it with the same
        // message.
        for (Frame w : forms("8,1,2")) {
            click(w, "jBTN_Generate");
            assertEquals("Please be sure that the index of VCA's parameters is included in CA's parameters.",
                    text(w, "jLab_Notation"), w.getClass().getName());
        }
    }

    @Test
    void anEmptyCountIsReportedAndGenerateStaysEnabled() throws Exception {
        for (Frame w : forms("0,1,2")) {
            // An empty count must be reported without disabling Generate, so that the user can
            // correct it and try again.
            type(w, "jTxtNo_Finaltest", "");
            click(w, "jBTN_Generate");
            assertEquals("Please be sure that the number of final test cases is a number.", text(w, "jLab_Notation"));
            assertTrue(((AbstractButton) get(w, "jBTN_Generate")).isEnabled());
        }
    }

    @Test
    void aMissingResultsFolderIsReportedInsteadOfDone() throws Exception {
        folders();
        List<Frame> forms = forms("0,1,2");
        ((MGS_2) forms.get(0)).Folder_Path = "missing/";
        File results = new File("C:/a");
        File away = new File("C:/a-away");
        // Renaming the results folder away makes creating the file fail for the windows that write
        // there.
        assertTrue(results.renameTo(away));
        try {
            // MGSv3, the second of the forms, is left out of this check.
            for (Frame w : List.of(forms.get(0), forms.get(2), forms.get(3))) {
                click(w, "jBTN_Generate");
                assertTrue(text(w, "jLab_Notation").startsWith("The results file can not be created: "), w.getClass().getName());
                assertTrue(((AbstractButton) get(w, "jBTN_Generate")).isEnabled());
            }
        } finally {
            // Renaming back in finally restores the folder for later tests even when an assertion
            // fails.
            assertTrue(away.renameTo(results));
        }
    }

    /** Generates with GA, then with MGA, and checks that Interaction runs each. */
    private static void assertHandsOverTheAlgorithm(Frame w) throws Exception {
        type(w, "jTxt_CA_Strength", "2");
        type(w, "jTxt_CA", "2,8");
        // Uniform mode is chosen so that only the algorithm differs between the two runs.
        click(w, "jRB_Uniform");
        click(w, "jRB_GA");
        click(w, "jBTN_Generate");
        // Greedy_Algorithm is static, so it holds the value set by the latest Generate.
        assertEquals("GA", Interaction.Greedy_Algorithm);
        click(w, "jRB_MGA");
        click(w, "jBTN_Generate");
        assertEquals("MGA", Interaction.Greedy_Algorithm);
    }

    @Test
    void theChosenAlgorithmReachesInteraction() throws Exception {
        assertHandsOverTheAlgorithm(launch(MGS_2.class));
        assertHandsOverTheAlgorithm(launch(MGSv3.class));
    }
}
