/*
 * Builds a window that reads a main strength t, a CA notation of value,count pairs and, with
 * Variable Strength, a second strength plus a list of parameter indices, then runs a generator a
 * chosen number of times and records each run's final test suite. Generate runs
 * Check_Interaction_Type, which validates with check_CA/check_VCA and calls Combination.main with
 * the argument array. Set_Algorithm_Parameters then writes Interaction's static settings, and
 * Create_File opens the results file and writes a header from those settings, so the settings step
 * must come first. Each run calls Interaction.main and prints Interaction.Finaltestsuite and
 * Finaltestsuiteweight to the file and to the text area. Static fields (file, lowestweight,
 * Lowestweight_Repeated, avarageweight, Total_Time) carry statistics across runs, and a summary
 * closes the file when more than one run was made.
 */
package MGS;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class MGS_2 extends javax.swing.JFrame {

    public int PrintCount;
    /**
     * Size of the best suite kept by Print_Final_Test_Suite2. Generate resets it to 0 before the
     * runs, and 0 means no suite is kept yet.
     */
    public int FinalTestSize;
    /**
     * lowestweight is the smallest suite size over the runs of one Generate, with 0 meaning none
     * recorded yet. Lowestweight_Repeated counts the runs that reached that size, and
     * No_Finaltestcases is the parsed run count. They are static so the static
     * Print_Final_Test_Suite_To_File can update them.
     */
    public static int lowestweight, Lowestweight_Repeated, No_Finaltestcases;
    /**
     * Holds the running sum of suite sizes during the runs. It becomes a mean only when
     * Write_Summary_To_File divides it in place by No_Finaltestcases.
     */
    public static float avarageweight;
    /**
     * Incremented once for every test case that each print method walks over.
     */
    public static double For_Loop_Count;
    public static String Par_Argments;
    /**
     * Sum of per-run times, in units of 10 ms (elapsed milliseconds divided by 10), as measured by
     * Print_Final_Test_Suite_To_File. Generate resets it.
     */
    public static long Total_Time;
    /**
     * The file name alone, without the folder. Create_File builds it and joins it to Folder_Path.
     */
    public String File_Path;
    /** The results folder, chosen with File > Change File Path. */
    public String Folder_Path = "C:/aa/";
    /**
     * Results file of the latest Generate. Create_File sets it, and the writers and both viewer
     * buttons use it. It stays null until the first Generate reaches Create_File.
     */
    public static File file;
    /**
     * Holds "MGA" or "GA" as set by Set_Algorithm_Parameters. It picks the header form in
     * Create_File and starts the tag line in the summary.
     */
    public static String Greedy_Algorithm;
    /**
     * Print_Final_Test_Suite2 fills this together with Best_Finaltestsuiteweight, so entry i of
     * one list belongs to entry i of the other.
     */
    public ArrayList<ArrayList< String>> Best_Finaltestsuite = new ArrayList< ArrayList< String>>();
    public ArrayList<ArrayList< Integer>> Best_Finaltestsuiteweight = new ArrayList< ArrayList< Integer>>();

    /**
     * Only builds and lays out the components. No run state is prepared until Generate is pressed.
     */
    public MGS_2() {
        initComponents();
    }

    /**
     * Creates and wires every component. Each listener only forwards to a handler method below, so
     * behaviour changes belong in those handlers. The defaults set here are what Generate reads if
     * the user types nothing: one run, MGA, Uniform, strength 2 and CA "2,8".
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        BG1 = new javax.swing.ButtonGroup();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        BGGreedy = new javax.swing.ButtonGroup();
        jMenu1 = new javax.swing.JMenu();
        jMenuItem1 = new javax.swing.JMenuItem();
        jBTN_Generate = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jLab_Notation = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        jTxtNo_Finaltest = new javax.swing.JTextField();
        jRB_GA = new javax.swing.JRadioButton();
        jRB_MGA = new javax.swing.JRadioButton();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jLab_VCA = new javax.swing.JLabel();
        jLab_CA_Strength = new javax.swing.JLabel();
        jLab_CA_Notation = new javax.swing.JLabel();
        jTxt_CA_Strength = new javax.swing.JTextField();
        jRB_Variable = new javax.swing.JRadioButton();
        jLab_VCA_Notation = new javax.swing.JLabel();
        jTxt_CA = new javax.swing.JTextField();
        jLab_CA = new javax.swing.JLabel();
        jRB_Uniform = new javax.swing.JRadioButton();
        jTxt_VCA = new javax.swing.JTextField();
        jLab_CA_Strength_note = new javax.swing.JLabel();
        jLab_VCA_Strength = new javax.swing.JLabel();
        jTxt_VCA_Strength = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTxtArea = new javax.swing.JTextArea();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jMenuBar1 = new javax.swing.JMenuBar();
        jMenu2 = new javax.swing.JMenu();
        jMenuItem3 = new javax.swing.JMenuItem();
        jMenuItem2 = new javax.swing.JMenuItem();

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        jMenu1.setText("jMenu1");

        jMenuItem1.setText("jMenuItem1");

        // Closing the window ends the JVM, just as File > Close does.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setResizable(false);

        jBTN_Generate.setText("Generate");
        jBTN_Generate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBTN_GenerateActionPerformed(evt);
            }
        });

        jLabel1.setFont(new java.awt.Font("Arial", 1, 24));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Modified Greedy Strategy (MGS)");
        jLabel1.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        // Single status line. Validation messages, "Waiting", "Done" and file errors all overwrite
        // whatever it showed before.
        jLab_Notation.setForeground(new java.awt.Color(255, 0, 0));
        jLab_Notation.setToolTipText("");
        jLab_Notation.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jLab_Notation.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(102, 102, 102), 2, true));

        jPanel1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 2, true));

        jLabel3.setText("Enter the number of Final test cases");

        jTxtNo_Finaltest.setText("1");
        jTxtNo_Finaltest.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxtNo_FinaltestKeyTyped(evt);
            }
        });

        // BGGreedy keeps the two algorithm buttons exclusive, so Generate only has to test jRB_MGA
        // to know which algorithm is chosen.
        BGGreedy.add(jRB_GA);
        jRB_GA.setText("Greedy Algorithm ");

        BGGreedy.add(jRB_MGA);
        jRB_MGA.setSelected(true);
        jRB_MGA.setText("Modified Greedy Algorithm (MGA)");
        jRB_MGA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRB_MGAActionPerformed(evt);
            }
        });

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel4.setText("Main Configuration");

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel5.setText("Select The Algorihtm:");

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel5)
                    .addComponent(jLabel3)
                    .addComponent(jLabel4))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jRB_GA)
                        .addGap(55, 55, 55)
                        .addComponent(jRB_MGA, javax.swing.GroupLayout.PREFERRED_SIZE, 206, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jTxtNo_Finaltest, javax.swing.GroupLayout.PREFERRED_SIZE, 123, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(17, 17, 17))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jLabel4)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jRB_GA)
                    .addComponent(jRB_MGA)
                    .addComponent(jLabel5))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 28, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTxtNo_Finaltest))
                .addContainerGap())
        );

        jPanel2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 2, true));

        jLab_VCA.setText("Enter VCA notation");

        jLab_CA_Strength.setText("The main Strength (t)");

        jLab_CA_Notation.setText("e.g: 2,4 or 2,3,3,5 (value,no.Parameter)");

        jTxt_CA_Strength.setText("2");
        jTxt_CA_Strength.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxt_CA_StrengthKeyTyped(evt);
            }
        });

        // BG1 keeps Uniform and Variable exclusive, with Uniform selected at start.
        // Check_Interaction_Type relies on one of them being selected.
        BG1.add(jRB_Variable);
        jRB_Variable.setText("Variable Strength");
        jRB_Variable.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRB_VariableActionPerformed(evt);
            }
        });

        jLab_VCA_Notation.setText("e.g: 3: 0,1,3,5 (strength: index of parameters)");

        jTxt_CA.setText("2,8");
        jTxt_CA.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxt_CAKeyTyped(evt);
            }
        });

        jLab_CA.setText("Enter CA notation");

        BG1.add(jRB_Uniform);
        jRB_Uniform.setSelected(true);
        jRB_Uniform.setText("Uniform Strength");
        jRB_Uniform.setHideActionText(true);
        jRB_Uniform.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRB_UniformActionPerformed(evt);
            }
        });

        // Starts disabled because Uniform is the initial choice. The Variable and Uniform handlers
        // switch it and jTxt_VCA_Strength on and off.
        jTxt_VCA.setEnabled(false);
        jTxt_VCA.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxt_VCAKeyTyped(evt);
            }
        });

        // The range printed here matches jTxt_CA_StrengthKeyTyped, which accepts only the digits 2
        // to 6.
        jLab_CA_Strength_note.setText("e.g. 2 or 3 ( 2 <= t <= 6)");

        jLab_VCA_Strength.setText("Enter the VA strength");

        jTxt_VCA_Strength.setEnabled(false);
        jTxt_VCA_Strength.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxt_VCA_StrengthKeyTyped(evt);
            }
        });

        // The range printed here matches jTxt_VCA_StrengthKeyTyped, which accepts only the digits
        // 3 to 6.
        jLabel2.setText("e.g. 3, 4 ( 3 <= r <= 6)");

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel6.setText("Input the test cases information:");

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLab_VCA)
                    .addComponent(jLab_CA)
                    .addComponent(jLab_VCA_Strength)
                    .addComponent(jLab_CA_Strength)
                    .addComponent(jLabel6))
                .addGap(18, 18, 18)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jRB_Uniform)
                        .addGap(29, 29, 29)
                        .addComponent(jRB_Variable)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jTxt_VCA_Strength, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTxt_CA_Strength, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTxt_CA, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTxt_VCA, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLab_VCA_Notation, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLab_CA_Notation, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 206, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLab_CA_Strength_note, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jRB_Uniform)
                            .addComponent(jRB_Variable)))
                    .addComponent(jLabel6))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLab_CA_Strength, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTxt_CA_Strength, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLab_CA_Strength_note))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLab_CA, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTxt_CA, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLab_CA_Notation))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jTxt_VCA_Strength, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLab_VCA_Strength)
                    .addComponent(jLabel2))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jLab_VCA, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLab_VCA_Notation))
                    .addComponent(jTxt_VCA, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(39, Short.MAX_VALUE))
        );

        // Output area. Generate clears it, header and results are appended to it, and jButton1
        // replaces its contents with the results file.
        jTxtArea.setColumns(20);
        jTxtArea.setRows(5);
        jScrollPane2.setViewportView(jTxtArea);

        // jButton1 loads the results file into the output area, and jButton2 opens that file in an
        // external editor.
        jButton1.setText("jButton1");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setText("jButton2");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jMenu2.setText("File");

        jMenuItem3.setText("Change File Path");
        // Changes the folder that the next Create_File writes into. Files already written stay
        // where they are.
        jMenuItem3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem3ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem3);

        jMenuItem2.setText("Close");
        jMenuItem2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem2);

        jMenuBar1.add(jMenu2);

        setJMenuBar(jMenuBar1);

        // Stacks the title, the two panels, the status line, the button row and the 216-pixel
        // output area from top to bottom.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(151, 151, 151)
                                .addComponent(jBTN_Generate)
                                .addGap(65, 65, 65)
                                .addComponent(jButton1)
                                .addGap(55, 55, 55)
                                .addComponent(jButton2)
                                .addGap(0, 0, Short.MAX_VALUE))
                            .addComponent(jPanel1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLab_Notation, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jScrollPane2)))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(96, 96, 96)
                        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 382, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLab_Notation, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jBTN_Generate)
                    .addComponent(jButton1)
                    .addComponent(jButton2))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 216, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack gives the frame its size from the layouts first, because
        // setLocationRelativeTo(null) centres the frame by that size.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * The key event arrives before the character is inserted. Once the field holds one character,
     * any further key passing the first test is consumed with a beep, so the field keeps a single
     * digit. For example, with "2" present, typing "3" beeps and the field stays "2".
     */
    private void jTxt_CA_StrengthKeyTyped(java.awt.event.KeyEvent evt) {
        // accepts a single strength digit 2..6 plus editing keys
        char c = evt.getKeyChar();
        // VK_BACK_SPACE and VK_DELETE are '\b' and 127.
        if (!((c == '2') || (c == '3') || (c == '4') || (c == '5') || (c == '6') || (c == KeyEvent.VK_BACK_SPACE) || (c == KeyEvent.VK_DELETE))) {
            getToolkit().beep();
            evt.consume();
        } else {
            String txt_ca_str = jTxt_CA_Strength.getText();
            if (txt_ca_str.length() > 0) {
                getToolkit().beep();
                evt.consume();
            }
        }
    }

    /**
     * Allows digits and commas only. A comma is refused as the first character and straight after
     * another comma, so "2,,8" cannot be typed. A trailing comma can still be typed, and check_CA
     * rejects it.
     */
    private void jTxt_CAKeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        String txt = jTxt_CA.getText();
        if (txt.length() > 0) {
        }
        if (!(Character.isDigit(c) || (c == ',') || (c == KeyEvent.VK_BACK_SPACE) || (c == KeyEvent.VK_DELETE))) {
            getToolkit().beep();
            evt.consume();
        } else {
            if (txt.length() == 0 && c == ',') {
                getToolkit().beep();
                evt.consume();
            } else if (txt.length() != 0 && (c == ',') && (txt.charAt(txt.length() - 1) == ',')) {
                getToolkit().beep();
                evt.consume();
            }
        }
    }

    /**
     * Applies the same rules as the CA field: digits and commas only, with no leading comma and no
     * two commas in a row.
     */
    private void jTxt_VCAKeyTyped(java.awt.event.KeyEvent evt) {
        char c = evt.getKeyChar();
        String txt = jTxt_VCA.getText();

        if (txt.length() > 0) {
        }
        if (!(Character.isDigit(c) || (c == ',') || (c == KeyEvent.VK_BACK_SPACE) || (c == KeyEvent.VK_DELETE))) {
            getToolkit().beep();
            evt.consume();
        } else {
            if (txt.length() == 0 && c == ',') {
                getToolkit().beep();
                evt.consume();
            } else if (txt.length() != 0 && (c == ',') && (txt.charAt(txt.length() - 1) == ',')) {
                getToolkit().beep();
                evt.consume();
            }
        }
    }

    /**
     * Reads and validates the inputs, then prepares the algorithm settings and results file, runs
     * the generator No_Finaltestcases times and writes an optional summary. Validation messages
     * come from the check methods and are left in jLab_Notation.
     */
    private void jBTN_GenerateActionPerformed(java.awt.event.ActionEvent evt) {
        // Disables the button while the handler runs. It is enabled again before each return in
        // this method.
        jBTN_Generate.enable(false);
        // The key filter limits typed input to three digits, at most 999 runs, but the field may
        // be left empty.
        try {
            // An empty field gives NumberFormatException, which is caught here and turned into a
            // status message.
            No_Finaltestcases = Integer.valueOf(jTxtNo_Finaltest.getText());
        } catch (NumberFormatException e) {
            jLab_Notation.setText("Please be sure that the number of final test cases is a number.");
            jBTN_Generate.enable(true);
            return;
        }
        System.out.println("Final " + No_Finaltestcases);
        // Starts at 1 because the first run's size counts as one occurrence. lowestweight and
        // avarageweight are reset in Create_File instead.
        Lowestweight_Repeated = 1;
        Total_Time = 0;
        boolean Checked = false;
        jTxtArea.setText(null);
        jLab_Notation.setText("Waiting");
        // Uniform gives {"-t", "2", "-ca", "2,8"}; Variable adds {"-v", "3:", "0,1,3,5"}. `arg` is
        // kept for the file name and summary, and is null when a check failed.
        String[] arg = Check_Interaction_Type();
        // A null result means a check failed, and its message is already in jLab_Notation.
        Checked = arg != null;
        PrintCount = 1;
        if (Checked) {
            // The algorithm settings must be written before Create_File, whose header reads
            // Iteration_Var, PublishSpace and Elitism_Percent.
            if (jRB_MGA.isSelected()) {
                Set_Algorithm_Parameters("MGA");
            } else {
                Set_Algorithm_Parameters("GA");
            }

            Create_File(arg);
            // Create_File assigns the new path to file before creating it. When creation throws,
            // exists() is false here and no run starts.
            Checked = file.exists();
        }
        if (Checked) {
            FinalTestSize = 0;

            // Each run builds a fresh Interaction and calls main(). The two print calls read
            // Interaction.Finaltestsuite and Finaltestsuiteweight after it returns, so they must
            // stay between this call and the next run's.
            for (int loop = 1; loop <= No_Finaltestcases; loop++) {
                // Taken before the object is built, so the measured time covers construction,
                // main() and the printing that follows.
                long startTime = System.currentTimeMillis();
                Interaction Inter_Object = new Interaction();
                Inter_Object.main();
                // The file writer runs first because it is the one that updates lowestweight,
                // avarageweight and Total_Time.
                Print_Final_Test_Suite_To_File(loop, startTime);
                Print_Final_Test_Suite(loop, arg, startTime);
            }
            // One run writes no summary. Zero runs skip both the loop and the summary, yet the
            // status still becomes "Done".
            if (No_Finaltestcases > 1) {
                Write_Summary_To_File(arg);
            }
            System.gc();
            jLab_Notation.setText("Done");
        }

        jBTN_Generate.enable(true);

    }

    /**
     * The key event arrives before insertion. Once the field holds one character, further accepted
     * keys are consumed, so only one digit from 3 to 6 stays.
     */
    private void jTxt_VCA_StrengthKeyTyped(java.awt.event.KeyEvent evt) {
        // accepts a single strength digit 3..6 plus editing keys
        char c = evt.getKeyChar();
        if (!((c == '3') || (c == '4') || (c == '5') || (c == '6') || (c == KeyEvent.VK_BACK_SPACE) || (c == KeyEvent.VK_DELETE))) {
            getToolkit().beep();
            evt.consume();
        } else {
            String txt_ca_str = jTxt_VCA_Strength.getText();
            if (txt_ca_str.length() > 0) {
                getToolkit().beep();
                evt.consume();
            }
        }
    }

    private void jRB_MGAActionPerformed(java.awt.event.ActionEvent evt) {

    }

    /**
     * The length check sees the text before the key is inserted, so a length above 2 blocks a
     * fourth character.
     */
    private void jTxtNo_FinaltestKeyTyped(java.awt.event.KeyEvent evt) {
        // digits only, at most three characters
        char c = evt.getKeyChar();
        if (!((Character.isDigit(c)) || (c == KeyEvent.VK_BACK_SPACE) || (c == KeyEvent.VK_DELETE))) {
            getToolkit().beep();
            evt.consume();
        } else {
            String txt_ca_str = jTxtNo_Finaltest.getText();
            if (txt_ca_str.length() > 2) {
                getToolkit().beep();
                evt.consume();
            }
        }
    }

    /**
     * Exits with status 0 without any further handling.
     */
    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt) {
        System.exit(0);
    }

    /**
     * The chooser opens at the current folder and lets the user pick directories only. Cancel
     * leaves Folder_Path unchanged. The "/" is appended because Create_File joins folder and name
     * with no separator, so choosing C:\results gives "C:\results/".
     */
    private void jMenuItem3ActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser chooser = new JFileChooser(Folder_Path);
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            Folder_Path = chooser.getSelectedFile().getPath() + "/";
        }
    }

    /**
     * Passes the current results file's path to Notepad. It needs file to have been set by a
     * Generate, and only IOException is caught and logged here.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        Runtime rt = Runtime.getRuntime();
        try {
            String txt = file.getPath();
            System.out.println(txt);
            rt.exec("C:\\Windows\\notepad.exe " + txt);
        } catch (IOException ex) {
            Logger.getLogger(MGS_2.class
                    .getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * JTextArea.read replaces the whole area with the file's contents. Any failure, including file
     * still being null before the first Generate, is shown in a message dialog.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            FileReader reader = new FileReader(file);
            BufferedReader br = new BufferedReader(reader);

            // show the result file in the text area
            jTxtArea.read(br, null);
            br.close();
            jTxtArea.requestFocus();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, e);
        }
    }

    /**
     * Only toggles the fields. Their text stays.
     */
    private void jRB_VariableActionPerformed(java.awt.event.ActionEvent evt) {
        // Component.enable(boolean) has the same effect as setEnabled. The white background marks
        // the fields as editable.
        jTxt_VCA.enable(true);
        jTxt_VCA_Strength.enable(true);
        jTxt_VCA.setBackground(Color.white);
        jTxt_VCA_Strength.setBackground(Color.white);
    }

    /**
     * Greys out the VCA fields again. Check_Interaction_Type validates and passes them on only
     * when Variable is selected.
     */
    private void jRB_UniformActionPerformed(java.awt.event.ActionEvent evt) {
        jTxt_VCA.enable(false);
        jTxt_VCA_Strength.enable(false);
        jTxt_VCA.setBackground(Color.lightGray);
        jTxt_VCA_Strength.setBackground(Color.lightGray);
    }

    /**
     * Writes the run settings into Interaction's static fields and keeps a copy in
     * Greedy_Algorithm. MGA gives 400 iterations and Elitism_Percent 5, and any other value gives
     * 1 and 1. PublishSpace is 25 in both cases.
     */
    static void Set_Algorithm_Parameters(String Algorithm) {
        // The chained assignment keeps this class's copy and Interaction's field equal.
        Greedy_Algorithm = Interaction.Greedy_Algorithm = Algorithm;
        if (Greedy_Algorithm == "MGA") {
            Interaction.Iteration_Var = 400;
            Interaction.Elitism_Percent = 5;
        } else {
            Interaction.Iteration_Var = 1;
            Interaction.Elitism_Percent = 1;
        }
        Interaction.PublishSpace = 25;
    }

    /**
     * Validates the inputs for the selected mode, passes the option array to Combination.main and
     * returns a copy of that array. It returns null when validation fails.
     */
    private String[] Check_Interaction_Type() {
        boolean bo = false;
        Combination Comb_Object = new Combination();
        String arg[] = new String[7];
        // Evaluation stops early, so check_VCA runs only after check_CA succeeds with Variable
        // selected. If Variable is selected but check_VCA fails, the else-if also fails because
        // Uniform is off, and the method returns null.
        if (check_CA() && jRB_Variable.isSelected() && check_VCA()) {
            // Clears Combination.VData before a Variable run. The Uniform branch leaves it as it
            // is.
            Combination.VData = null;
            // Seven entries, for example {"-t","2","-ca","2,8","-v","3:","0,1,3,5"}. The ":" is
            // added here because the strength field holds a digit only.
            String args[] = {"-t", jTxt_CA_Strength.getText(), "-ca", jTxt_CA.getText(), "-v", jTxt_VCA_Strength.getText() + ":", jTxt_VCA.getText()};
            arg = new String[7];
            arg = Arrays.copyOf(args, args.length);
            Comb_Object.main(args);
            bo = true;
        } else if (jRB_Uniform.isSelected() && check_CA()) {
            String args[] = {"-t", jTxt_CA_Strength.getText(), "-ca", jTxt_CA.getText()};
            Comb_Object.main(args);
            arg = Arrays.copyOf(args, args.length);
            // Only Uniform mode lists the combinations in the output area.
            Print_Combinations();
            bo = true;
        }
        return bo ? arg : null;
    }

    /**
     * Accepts the CA notation when both fields are filled, the entries pair up as value,count and
     * the counts add up to at least the main strength. Otherwise it sets a message and returns
     * false.
     */
    private boolean check_CA() {
        jLab_Notation.setText("");
        String txt_ca = jTxt_CA.getText();
        String txt_CA_Str = jTxt_CA_Strength.getText();
        if (txt_ca.length() > 0 && txt_CA_Str.length() > 0) {
            int sum = 0;
            // split drops trailing empty strings, so "2,8," gives ["2","8"]. That passes the
            // even-length test, and the trailing comma is caught only by the charAt test below.
            String[] txt_ca_ar = txt_ca.split(",");
            // An odd number of entries leaves a value without a parameter count.
            if (txt_ca_ar.length % 2 != 0) {
                jLab_Notation.setText("Please be sure that the inputed parameters of CA in a correct format (value,no. of parameters).");
                return false;
            }
            // every second entry is a parameter count
            for (int i = 1; i < txt_ca_ar.length; i += 2) {
                // Integer.valueOf throws NumberFormatException for an empty or non-numeric entry,
                // and this method does not catch it.
                int j = Integer.valueOf(txt_ca_ar[i]);
                sum += j;
            }

            // The earlier length test guarantees the strength field is not empty at this point.
            int CA_Str = Integer.valueOf(jTxt_CA_Strength.getText().toString());
            if (!(txt_ca.charAt(txt_ca.length() - 1) == ',')) {
                // "2,3,3,5" adds up to 3 + 5 = 8 parameters, so strength 2 passes. "2,1" adds up
                // to 1, so strength 2 is rejected.
                if (sum >= CA_Str) {
                    return true;
                } else {
                    jLab_Notation.setText("The number of parameters in CA notation should be more or equal the number of main Strength");
                    return false;
                }
            } else {
                jLab_Notation.setText("The comma shuod not be last character in CA notation.");
                return false;
            }
        } else {
            jLab_Notation.setText("The main strength and CA text boxes should be filled, please.");
            return false;
        }
    }

    /**
     * Validates the variable-strength part. It is called only after check_CA succeeded, so the CA
     * fields parse. An empty VCA strength field throws NumberFormatException at the parse below.
     */
    private boolean check_VCA() {
        jLab_Notation.setText("");
        int CA_Str = Integer.valueOf(jTxt_CA_Strength.getText().toString());
        int VCA_Str = Integer.valueOf(jTxt_VCA_Strength.getText().toString());
        String txt_VCA = jTxt_VCA.getText();
        // Refuses strengths of 2 or less and an empty index list. The key filter already limits
        // the strength to 3 to 6.
        if (!(VCA_Str <= 2) && txt_VCA.length() > 0) {
            // Requires at least one comma, so a list holding a single index is refused at this
            // step.
            if (txt_VCA.contains(",")) {
                int sum = 0;
                String[] txt_ca_ar = jTxt_CA.getText().split(",");
                for (int i = 1; i < txt_ca_ar.length; i += 2) {
                    int j = Integer.valueOf(txt_ca_ar[i]);
                    sum += j;
                }
                // Rejects only when both comparisons hold. With t = 4, VCA strength 3 and 8
                // parameters it rejects, while t = 2 with VCA strength 3 passes.
                if (VCA_Str < CA_Str && VCA_Str < sum) {
                    jLab_Notation.setText("Please be sure that the VCA Strength should be greater or equal main strength, and not greater than number of parameters.");
                    return false;
                }
                String[] txt_VCA_par = jTxt_VCA.getText().split(",");
                if (!(txt_VCA.charAt(txt_VCA.length() - 1) == ',')) {
                    // There must be at least as many indices as the strength and no more than the
                    // parameter total. With strength 3 and 8 parameters, "0,1,3,5" gives 4, which
                    // is within both limits.
                    if (txt_VCA_par.length >= VCA_Str) {
                        if (!(txt_VCA_par.length > sum)) {
                            boolean bigger = false;
                            // Each index must be below the parameter total. With a total of 8,
                            // valid indices are 0 to 7.
                            for (int i = 0; i < txt_VCA_par.length; i++) {
                                int j = Integer.valueOf(txt_VCA_par[i]);
                                if (j >= sum) {
                                    bigger = true;
                                }
                            }
                            if (bigger == false) {
                                return true;
                            } else {
                                jLab_Notation.setText("Please be sure that the index of VCA's parameters is included in CA's parameters.");
                                return false;
                            }
                        } else {
                            jLab_Notation.setText("Please be sure that the no. of VCA's parameters is not greater than no. CA's parameters.");
                            return false;
                        }
                    } else {
                        jLab_Notation.setText("The number of parameters in VCA notation should be more or equal the number of variable Strength");
                        return false;
                    }
                } else {
                    jLab_Notation.setText("The comma shuod not be last character in VCA notation.");
                    return false;
                }
            } else {
                jLab_Notation.setText("The VCA notation should have ':' character, please.");
                return false;
            }
        } else {
            jLab_Notation.setText("The VCA strength and  VCA text boxes should be filled, please.");
            return false;
        }
    }

    /**
     * Applies the same checks as check_VCA, but reads the strength from the VCA text itself,
     * before the ':'. For example, "3:0,1,3,5" gives strength 3 and the indices "0,1,3,5". The
     * strength test below rejects also when the strength equals the parameter total.
     */
    private boolean check_VCA2() {
        jLab_Notation.setText("");
        int CA_Str = Integer.valueOf(jTxt_CA_Strength.getText().toString());
        String txt_VCA = jTxt_VCA.getText();
        if (txt_VCA.length() > 0) {
            if (txt_VCA.contains(":")) {
                String[] txt_VCA_ar = txt_VCA.split(":");
                int VCA_Str = Integer.valueOf(txt_VCA_ar[0]);
                int sum = 0;
                String[] txt_ca_ar = jTxt_CA.getText().split(",");
                for (int i = 1; i < txt_ca_ar.length; i += 2) {
                    int j = Integer.valueOf(txt_ca_ar[i]);
                    sum += j;
                }
                if (VCA_Str < CA_Str && VCA_Str <= sum) {
                    jLab_Notation.setText("Please be sure that the VCA Strength should be greater or equal main strength and not greater than number of parameters.");
                    return false;
                }
                // Only the part after the ':' is split into indices.
                String[] txt_VCA_par = txt_VCA_ar[1].split(",");
                if (!(txt_VCA.charAt(txt_VCA.length() - 1) == ',')) {
                    if (txt_VCA_par.length >= VCA_Str) {
                        if (!(txt_VCA_par.length > sum)) {
                            boolean bigger = false;
                            for (int i = 0; i < txt_VCA_par.length; i++) {
                                int j = Integer.valueOf(txt_VCA_par[i]);
                                if (j >= sum) {
                                    bigger = true;
                                }
                            }
                            if (bigger == false) {
                                return true;
                            } else {
                                jLab_Notation.setText("Please be sure that the index of VCA's parameters is included in CA's parameters.");
                                return false;
                            }
                        } else {
                            jLab_Notation.setText("Please be sure that the no. of VCA's parameters is not greater than no. CA's parameters.");
                            return false;
                        }
                    } else {
                        jLab_Notation.setText("The number of parameters in VCA notation should be more or equal the number of variable Strength");
                        return false;
                    }
                } else {
                    jLab_Notation.setText("The comma shuod not be last character in VCA notation.");
                    return false;
                }
            } else {
                jLab_Notation.setText("The VCA notation should have ':' character, please.");
                return false;
            }
        } else {
            jLab_Notation.setText("The VCA text boxes should be filled, please.");
            return false;
        }
    }

    /**
     * Writes a label built from all four input fields, whichever mode is selected, then lists
     * Combination.Comb_List with zero-based indices.
     */
    public void Print_Combinations() {
        int combindex = 0;
        String CA = "";
        String[] txt_VCA_par = jTxt_VCA.getText().split(",");
        // With strength 2, CA "2,8", VCA strength 3 and indices "0,1,3,5", the label is "VCA(N,2,
        // 2,8, {CA(3, 4)})".
        CA = "VCA(N," + jTxt_CA_Strength.getText() + ", " + jTxt_CA.getText() + ", {CA(" + jTxt_VCA_Strength.getText() + ", " + txt_VCA_par.length + ")})";
        jTxtArea.append("The combinations of " + CA + " are:\n");
        for (ArrayList< Integer> s : Combination.Comb_List) {
            jTxtArea.append(combindex + ":" + s + "\n");
            combindex++;
        }

    }

    /**
     * Returns the fixed text "VCA", the same word Create_File and Write_Summary_To_File hard-code.
     */
    public String Strength_Type() {
        String Strength = "VCA";
        return Strength;
    }

    /**
     * Appends Interaction.Interaction_List to the output area, one entry per line, numbered from
     * 0.
     */
    private void Print_Interactions() {
        jTxtArea.append("\nThe Interactions are :\n");
        int combindex = 0;
        for (ArrayList< String> interelement : Interaction.Interaction_List) {
            jTxtArea.append(combindex + ": ");
            jTxtArea.append(interelement + "\n");
            combindex++;
        }
    }

    /**
     * Appends the text, then prints the whole content of the output area to standard output.
     */
    public void SetTextArea(String txt) {
        jTxtArea.append(txt);
        System.out.println(jTxtArea.getText());
    }

    /**
     * Across every run except the last, keeps a suite and its weights. The first run stores list
     * copies, and a later smaller suite is written over them with Collections.copy. On the last
     * run it prints the kept suite and adds that run's time to Total_Time.
     */
    private void Print_Final_Test_Suite2(int loop, String[] args, long startTime) {
        String txt = "";
        if (loop != No_Finaltestcases) {
            if (FinalTestSize != 0 && Interaction.Finaltestsuite.size() < FinalTestSize) {
                FinalTestSize = Interaction.Finaltestsuite.size();
                // Collections.copy overwrites the kept list's entries from the start. It needs the
                // kept list to be at least as long, which the smaller-size test ensures.
                Collections.copy(Best_Finaltestsuite, Interaction.Finaltestsuite);
                Collections.copy(Best_Finaltestsuiteweight, Interaction.Finaltestsuiteweight);
            } else if (FinalTestSize == 0) {
                FinalTestSize = Interaction.Finaltestsuite.size();
                this.Best_Finaltestsuite = new ArrayList<>(Interaction.Finaltestsuite);
                this.Best_Finaltestsuiteweight = new ArrayList<>(Interaction.Finaltestsuiteweight);
            }
        } else {
            jTxtArea.append("\nThe " + txt + " final test suite is :\n");
            int combindex = 1;
            int Sum_of_Interation = 0;
            for (ArrayList< String> interelement : Best_Finaltestsuite) {
                int TCWeight = 0, index = 0;
                index = combindex - 1;
                TCWeight = Best_Finaltestsuiteweight.get(index).size() / 2;
                Sum_of_Interation += TCWeight;
                jTxtArea.append(combindex + ":");
                jTxtArea.append(interelement + " Its weight : " + TCWeight + "\n");
                combindex++;
                For_Loop_Count++;
            }
            // The time is the last run's own, measured from that run's startTime.
            long elapsedTime = System.currentTimeMillis() - startTime;
            long ms = elapsedTime / 10;
            Total_Time += ms;
            jTxtArea.append("Total time: " + ms + "/100 ms\n");
        }
    }

    /**
     * Appends one run's suite to the output area under an ordinal heading, for example 1 gives
     * "1st" and 4 gives "4th". Each line shows the test case and its weight.
     */
    private void Print_Final_Test_Suite(int loop, String[] args, long startTime) {
        String txt = "";
        int combindex = 1;
        int Sum_of_Interation = 0;
        switch (loop) {
            case 1:
                txt = "1st";
                break;
            case 2:
                txt = "2nd";
                break;
            case 3:
                txt = "3rd";
                break;
            default:
                txt = loop + "th";
                break;
        }

        jTxtArea.append("\nThe " + txt + " final test suite is :\n");
        for (ArrayList< String> interelement : Interaction.Finaltestsuite) {
            int TCWeight = 0, index = 0;
            index = combindex - 1;
            // The weight is half the size of the matching weight list. 6 entries give 3, and 7
            // entries also give 3 because the division is on integers.
            TCWeight = Interaction.Finaltestsuiteweight.get(index).size() / 2;
            Sum_of_Interation += TCWeight;
            jTxtArea.append(combindex + ":");
            jTxtArea.append(interelement + " Its weight : " + TCWeight + "\n");
            combindex++;
            For_Loop_Count++;
        }
        // Measured after the file write, so this figure is equal to or larger than the one written
        // to the file. For example, 1234 ms elapsed gives 123.
        long elapsedTime = System.currentTimeMillis() - startTime;
        long ms = elapsedTime / 10;
        jTxtArea.append("Total time: " + ms + "/100 ms\n");
    }

    /**
     * Resets the per-Generate statistics, builds a timestamped file name, creates the file in
     * Folder_Path and appends a header to both the file and the output area. Any exception only
     * prints a trace and sets the status message.
     */
    private void Create_File(String[] args) {
        try {
            // These statistics are reset here, so Create_File must run before the first run of the
            // loop.
            lowestweight = 0;
            avarageweight = 0f;
            // In Uniform mode this gives "[-t, 2, -ca, 2,8]". That string has no "-v", so the
            // split below returns it whole and the file name keeps the closing bracket.
            String FileName = Arrays.toString(args);
            String[] FileName2 = FileName.split("-v");
            String Strength_type = "VCA";
            // The timestamp goes down to the second and contains no colons, so it can be used in a
            // file name.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
            Date date = new Date();
            FileName2[0] = Greedy_Algorithm + "-" + Strength_type + FileName2[0];
            // The name becomes "MGA-VCA[-t, 2, -ca, 2,8, -" plus the timestamp and ".txt". The
            // writer below appends, so a later run in the same second adds to the existing file.
            File_Path = FileName2[0] + "-" + dateFormat.format(date) + ".txt";
            // The directory is not created here. If it is missing, createNewFile throws
            // IOException, the catch shows it and Generate stops.
            FileName = Folder_Path + File_Path;
            file = new File(FileName);
            // if file doesnt exists, then create it
            if (!file.exists()) {
                file.createNewFile();
            }
            // The file is opened for appending. Every later writer also appends, so the header
            // stays at the top.
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            // Integer division. MGA sets Elitism_Percent to 5, giving 100 - 20 = 80. GA sets it to
            // 1, giving 100 - 100 = 0. An Elitism_Percent of 0 throws ArithmeticException, which
            // the catch below shows, so no header is written.
            int R = 100 - (100 / Interaction.Elitism_Percent);
            // The MGA header adds the iteration count and the value computed just above. The GA
            // header shows the publish space only.
            if (Greedy_Algorithm == "MGA") {
                bw.write("The Experment of " + Strength_type + (Arrays.toString(args)) + ", Number of Iteration: " + Interaction.Iteration_Var + ", Publish space: " + Interaction.PublishSpace + ", Eletism ratio: " + R + "%");
                bw.newLine();
                jTxtArea.append("The Experment of " + Strength_type + (Arrays.toString(args)) + ", Number of Iteration: " + Interaction.Iteration_Var + ", Publish space: " + Interaction.PublishSpace + ", Eletism ratio: " + R + "%\n");
            } else {
                bw.write("The Experment of " + Strength_type + (Arrays.toString(args)) + ",  Publish space: " + Interaction.PublishSpace);
                bw.newLine();
                jTxtArea.append("The Experment of " + Strength_type + (Arrays.toString(args)) + ",  Publish space: " + Interaction.PublishSpace + "\n");
            }
            // Closing the BufferedWriter flushes the buffered text into the file.
            bw.close();
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
            jLab_Notation.setText("The results file can not be created: " + e.getMessage());
        }
    }

    /**
     * Appends one run's block to the results file: a blank line, an ordinal heading, one numbered
     * line per test case with its weight, and the run time. It also updates the statistics that
     * the summary reads.
     */
    private static void Print_Final_Test_Suite_To_File(int loop, long startTime) {
        try {
            int combindex = 1;
            int Sum_of_Interation = 0;
            // The file is opened in append mode for each run, so the header and the earlier runs'
            // blocks stay in place.
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            String txt;
            switch (loop) {
                case 1:
                    txt = "1st";
                    break;
                case 2:
                    txt = "2nd";
                    break;
                case 3:
                    txt = "3rd";
                    break;
                default:
                    txt = loop + "th";
                    break;
            }
            bw.newLine();
            bw.write("The " + txt + " final test cases:");
            bw.newLine();

            for (ArrayList< String> interelement : Interaction.Finaltestsuite) {
                int TCWeight = 0, index = 0;
                index = combindex - 1;

                TCWeight = Interaction.Finaltestsuiteweight.get(index).size() / 2;
                Sum_of_Interation += TCWeight;
                bw.write(combindex + ": " + interelement + " The weight: " + TCWeight);
                bw.newLine();
                combindex++;
                For_Loop_Count++;
            }

            // track the smallest suite size and how often it occurred
            if (lowestweight != 0) {
                // Sizes 10, 9, 9 over three runs give lowestweight 10, then 9 with a count of 1,
                // then a count of 2.
                if (lowestweight > combindex - 1) {
                    lowestweight = combindex - 1;
                    Lowestweight_Repeated = 1;
                } else if (lowestweight == combindex - 1) {
                    Lowestweight_Repeated++;
                }
            } else {
                // The first run sets the minimum, and Generate has already set its count to 1. A
                // run with an empty suite leaves lowestweight at 0, so the next run takes this
                // branch again.
                lowestweight = combindex - 1;
            }
            // Sizes 10, 9, 9 add up to 28, which the summary later divides by the run count.
            avarageweight += combindex - 1;

            long elapsedTime = System.currentTimeMillis() - startTime;
            long ms = elapsedTime / 10;
            // Only this measurement is added to Total_Time. For_Loop_Count counts each test case
            // once here and once in Print_Final_Test_Suite.
            Total_Time += ms;

            bw.write("Total time: " + ms + "/100 ms");
            bw.newLine();

            bw.close();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the minimum size and how often it occurred, the mean size, the mean time and a
     * one-line tag to the file and the output area. Generate calls it only when more than one run
     * was made.
     */
    private void Write_Summary_To_File(String[] args) {
        try {
            String text = "";
            // Divides in place. 28 over 3 runs gives about 9.33, and the field keeps this value
            // until the next Create_File resets it.
            avarageweight /= No_Finaltestcases;
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            bw.newLine();
            // The text carries its own line breaks as well as newLine(), so the file gets blank
            // lines between the summary entries.
            text = "\nThe lowest final test case size is: " + lowestweight + ", it is repeated :" + Lowestweight_Repeated + " times.\n";
            bw.write(text);
            bw.newLine();
            jTxtArea.append(text);

            text = "The avarage of final test case size is: " + (avarageweight) + ", for " + No_Finaltestcases + " times.\n";
            bw.write(text);
            bw.newLine();
            jTxtArea.append(text);

            // A Total_Time of 369 over 3 runs gives 123.0, in the same 10 ms units.
            float avaragetime = (float) Total_Time / No_Finaltestcases;
            text = "The avarage of time is: " + avaragetime + "/100 ms.\n";
            bw.write(text);
            bw.newLine();
            jTxtArea.append(text);

            // For MGA with Uniform strength 2 and CA "2,8", the tag reads "MGA-VCA[-t, 2, -ca,
            // 2,8]-E400-M25R80%".
            text = Greedy_Algorithm + "-" + "VCA" + Arrays.toString(args) + "-E" + Interaction.Iteration_Var + "-M" + Interaction.PublishSpace + "R" + (100 - (100 / Interaction.Elitism_Percent)) + "%\n";
            bw.write(text);
            jTxtArea.append(text);
            bw.newLine();
            bw.close();
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            // Uses the Nimbus look and feel when it is installed. Otherwise the loop ends and the
            // default look stays. Each of the four failures is only logged, and startup continues.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(MGS_2.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(MGS_2.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(MGS_2.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(MGS_2.class
                    .getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // The frame is created and shown on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MGS_2().setVisible(true);
            }
        });
    }

    private javax.swing.ButtonGroup BG1;
    private javax.swing.ButtonGroup BGGreedy;
    private javax.swing.JButton jBTN_Generate;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JLabel jLab_CA;
    private javax.swing.JLabel jLab_CA_Notation;
    private javax.swing.JLabel jLab_CA_Strength;
    private javax.swing.JLabel jLab_CA_Strength_note;
    private javax.swing.JLabel jLab_Notation;
    private javax.swing.JLabel jLab_VCA;
    private javax.swing.JLabel jLab_VCA_Notation;
    private javax.swing.JLabel jLab_VCA_Strength;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JMenu jMenu1;
    private javax.swing.JMenu jMenu2;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenuItem jMenuItem1;
    private javax.swing.JMenuItem jMenuItem2;
    private javax.swing.JMenuItem jMenuItem3;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JRadioButton jRB_GA;
    private javax.swing.JRadioButton jRB_MGA;
    private javax.swing.JRadioButton jRB_Uniform;
    private javax.swing.JRadioButton jRB_Variable;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTxtNo_Finaltest;
    private javax.swing.JTextArea jTxtArea;
    /**
     * jTxt_CA is public, so code outside this class can read the CA notation field directly. The
     * other inputs are private.
     */
    public javax.swing.JTextField jTxt_CA;
    private javax.swing.JTextField jTxt_CA_Strength;
    private javax.swing.JTextField jTxt_VCA;
    private javax.swing.JTextField jTxt_VCA_Strength;

}
