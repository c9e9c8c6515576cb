/*
 * Drives the MGS_2 window through its own controls on the event thread and checks what it shows
 * and what it writes. Each test starts from emptied result folders and a window set to strength 2
 * over eight two-valued parameters. Every frame is disposed afterwards, so later launches find
 * only their own window. Suites are cut out of the text after each header and checked for full
 * t-way coverage.
 */
package MGS;

import static jobs.Jobs.*;
import static jobs.Ui.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MGS_2Test {
    private MGS_2 w;

    @BeforeEach
    void open() throws Exception {
        // Emptying the folders first lets added() see the generated file as new even when its name
        // repeats an earlier run's.
        folders();
        w = launch(MGS_2.class);
        type(w, "jTxt_CA_Strength", "2");
        type(w, "jTxt_CA", "2,8");
    }

    @AfterEach
    void close() {
        // Disposing hides every frame, so frame() in the next launch, which accepts only showing
        // frames of the exact class, cannot return one of these.
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    /**
     * Returns the text of the single file the click added to dir, after checking that the label
     * reads Done. A run that writes no file or two files fails here.
     */
    private String generate(String dir) throws Exception {
        List<File> files = added(dir, () -> click(w, "jBTN_Generate"));
        assertEquals(1, files.size());
        assertEquals("Done", text(w, "jLab_Notation"));
        return Files.readString(files.get(0).toPath());
    }

    @Test
    void uniformGenerateShowsAndWritesASuiteCoveringEveryPair() throws Exception {
        click(w, "jRB_GA");
        String file = generate("C:/aa");
        // The window and the file put different headers before their suites, so each is split on
        // its own header.
        List<List<int[]>> shown = suites(text(w, "jTxtArea"), "final test suite is :");
        List<List<int[]>> written = suites(file, "final test cases:");
        assertEquals(1, shown.size());
        assertEquals(1, written.size());
        assertCovers(shown.get(0), values(2, 8), 2);
        assertCovers(written.get(0), values(2, 8), 2);
        assertTrue(file.startsWith("The Experment of VCA[-t, 2, -ca, 2,8],  Publish space: 25"), file);
    }

    @Test
    void variableWithTwoRunsWritesBothSuitesAndTheSummary() throws Exception {
        click(w, "jRB_Variable");
        type(w, "jTxt_VCA_Strength", "3");
        type(w, "jTxt_VCA", "0,1,2,3");
        type(w, "jTxtNo_Finaltest", "2");
        String file = generate("C:/aa");
        List<List<int[]>> written = suites(file, "final test cases:");
        // Two requested final suites give two parts after the header. Each must cover all pairs of
        // the eight columns and all triples of columns 0 to 3.
        assertEquals(2, written.size());
        for (List<int[]> suite : written) {
            assertCovers(suite, values(2, 8), 2);
            assertCovers(suite, values(2, 8), 3, 0, 1, 2, 3);
        }
        assertTrue(file.contains("The lowest final test case size is: "));
        assertTrue(file.contains(", for 2 times."));
        assertTrue(file.contains("MGA-VCA[-t, 2, -ca, 2,8, -v, 3:, 0,1,2,3]-E400-M25R80%"));
        // the average time is that of the two runs the file lists
        Matcher run = Pattern.compile("Total time: (\\d+)/100 ms").matcher(file);
        // Each run's Total time value is summed and halved as a float, so runs of 7 and 8 expect
        // the text 7.5.
        long sum = 0;
        while (run.find()) {
            sum += Long.parseLong(run.group(1));
        }
        assertTrue(file.contains("The avarage of time is: " + sum / 2f + "/100 ms."), file);
    }

    @Test
    void changeFilePathMovesTheNextResults() throws Exception {
        File chosen = new File("chosen");
        chosen.mkdirs();
        // The menu item opens a modal chooser, so the click is not waited on. A waiting click
        // would block, and choose() could never run.
        clickLater(w, "jMenuItem3");
        choose(chosen);
        // The folder changes only after the chooser closes, so the test polls until Folder_Path
        // names the chosen folder.
        await(() -> w.Folder_Path.contains("chosen") ? w.Folder_Path : null);
        generate("chosen");
    }

    @Test
    void jButton1ShowsTheResultsFile() throws Exception {
        String file = generate("C:/aa");
        // The area is cleared first, to prove that jButton1 refills it from the file rather than
        // leaving the generated text in place.
        type(w, "jTxtArea", "");
        click(w, "jButton1");
        // Leading and trailing whitespace are ignored, since only the body must match the file.
        assertEquals(file.strip(), text(w, "jTxtArea").strip());
    }

    @Test
    void aWrongInputKeepsItsMessage() throws Exception {
        String message = "The comma shuod not be last character in CA notation.";
        // A trailing comma in the CA notation must stop generation and leave this exact message on
        // the label, in MGS_2 and MGSv3 alike.
        type(w, "jTxt_CA", "2,8,");
        click(w, "jBTN_Generate");
        assertEquals(message, text(w, "jLab_Notation"));

        MGSv3 v3 = launch(MGSv3.class);
        type(v3, "jTxt_CA_Strength", "2");
        type(v3, "jTxt_CA", "2,8,");
        click(v3, "jBTN_Generate");
        assertEquals(message, text(v3, "jLab_Notation"));
    }
}
