/*
 * Collects a CA and VCA specification in a Swing form, checks it, and drives the test-suite
 * generation done by the Combination and Interaction classes, then reports the result on screen
 * and in a text file. Key filters limit what can be typed into each box. On Generate, check_CA and
 * then check_VCA validate the boxes, the values are packed into a command-line style array for
 * Combination.main, Set_Algorithm_Parameters writes the algorithm settings into Interaction's
 * static fields, and Create_File opens a timestamped results file. Interaction.main then runs as
 * many times as requested, Select_Best_Solution keeps the smallest suite, and the print methods
 * show it and append it to the file. These steps share fields, many of them static (file,
 * Greedy_Algorithm, the best-suite lists), so the order of calls matters.
 */
package MGS;

import java.awt.event.KeyEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The frame both shows the widgets and holds the run state. Static fields such as file,
 * No_Finaltestcases and the weight counters are shared by every instance, and the static file
 * writer reads them as well.
 */
public class MGS_RealValues_v1 extends javax.swing.JFrame {

    /**
     * Creates new form MGS_RealValues_v1
     */
    public MGS_RealValues_v1() {
        // Every widget field is created here, so no handler or helper may run before this call has
        // finished.
        initComponents();

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Each of these two groups keeps one radio button selected at a time: the algorithm pair,
        // and the real/virtual values pair.
        Algorithm_Group = new javax.swing.ButtonGroup();
        btnGRP_TypeofValues = new javax.swing.ButtonGroup();
        jLabel1 = new javax.swing.JLabel();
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
        jLab_VCA_Notation = new javax.swing.JLabel();
        jTxt_CA = new javax.swing.JTextField();
        jLab_CA = new javax.swing.JLabel();
        jTxt_VCA = new javax.swing.JTextField();
        jLab_CA_Strength_note = new javax.swing.JLabel();
        jLab_VCA_Strength = new javax.swing.JLabel();
        jTxt_VCA_Strength = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLab_Notation = new javax.swing.JLabel();
        jBTN_Generate = new javax.swing.JButton();
        jBTN_OpenFile = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTxtArea = new javax.swing.JTextArea();
        jButton1 = new javax.swing.JButton();
        jPanelOpenFile = new javax.swing.JPanel();
        jlbl_SelectTypeofValues = new javax.swing.JLabel();
        jRB_RealValues = new javax.swing.JRadioButton();
        jRB_VirtualValues = new javax.swing.JRadioButton();
        jBTN_ImportFile = new javax.swing.JButton();
        jMenuBar1 = new javax.swing.JMenuBar();
        jMenu2 = new javax.swing.JMenu();
        jMenuItem3 = new javax.swing.JMenuItem();
        jMenuItem2 = new javax.swing.JMenuItem();

        // Closing the window ends the whole JVM, which is the same effect as the Close menu item.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);

        jLabel1.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("VS Modified Greedy Strategy (VS-MGS)");
        jLabel1.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        jPanel1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 2, true));

        jLabel3.setText("Enter the number of Final test cases");

        // Starting at "1" means a single run. Generate then takes the single-run branch and never
        // calls Select_Best_Solution.
        jTxtNo_Finaltest.setText("1");
        jTxtNo_Finaltest.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxtNo_FinaltestKeyTyped(evt);
            }
        });

        Algorithm_Group.add(jRB_GA);
        jRB_GA.setText("Greedy Algorithm ");

        Algorithm_Group.add(jRB_MGA);
        // MGA starts selected, so Generate passes "MGA" to Set_Algorithm_Parameters unless the
        // user picks the plain greedy button.
        jRB_MGA.setSelected(true);
        jRB_MGA.setText("Modified Greedy Algorithm (MGA)");
        jRB_MGA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRB_MGAActionPerformed(evt);
            }
        });

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel4.setText("Main Configuration");

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel5.setText("Select The Algorihtm:");

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel4)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel5)
                            .addComponent(jLabel3))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jRB_GA)
                                .addGap(55, 55, 55)
                                .addComponent(jRB_MGA, javax.swing.GroupLayout.PREFERRED_SIZE, 206, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(jTxtNo_Finaltest, javax.swing.GroupLayout.PREFERRED_SIZE, 123, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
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

        jTxt_CA_Strength.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxt_CA_StrengthKeyTyped(evt);
            }
        });

        jLab_VCA_Notation.setText("e.g: 3: 0,1,3,5 (strength: index of parameters)");

        // The CA box starts disabled because Real Values starts selected. In that mode the box is
        // filled by the Import button, not by typing.
        jTxt_CA.setEnabled(false);
        jTxt_CA.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxt_CAKeyTyped(evt);
            }
        });

        jLab_CA.setText("Enter CA notation");

        jTxt_VCA.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxt_VCAKeyTyped(evt);
            }
        });

        jLab_CA_Strength_note.setText("e.g. 2 or 3 ( 2 <= t <= 6)");

        jLab_VCA_Strength.setText("Enter the VA strength");

        jTxt_VCA_Strength.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxt_VCA_StrengthKeyTyped(evt);
            }
        });

        jLabel2.setText("e.g. 3, 4 ( 3 <= r <= 6)");

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel6.setText("Input the configuration system information:");

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel6)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLab_VCA)
                            .addComponent(jLab_CA)
                            .addComponent(jLab_VCA_Strength)
                            .addComponent(jLab_CA_Strength))
                        .addGap(18, 18, 18)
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
                .addGap(72, 72, 72))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jLabel6)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jLab_CA_Strength, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLab_CA, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLab_VCA_Strength)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLab_VCA, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jTxt_CA_Strength, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLab_CA_Strength_note))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jTxt_CA, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLab_CA_Notation))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jTxt_VCA_Strength, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel2))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLab_VCA_Notation)
                            .addComponent(jTxt_VCA, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // This red label is the single status line: validation messages, "Waiting", "Done" and
        // file-creation errors all replace each other here.
        jLab_Notation.setForeground(new java.awt.Color(255, 0, 0));
        jLab_Notation.setToolTipText("");
        jLab_Notation.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jLab_Notation.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(102, 102, 102), 2, true));

        jBTN_Generate.setText("Generate FTS");
        jBTN_Generate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBTN_GenerateActionPerformed(evt);
            }
        });

        jBTN_OpenFile.setText("Open Results File");
        jBTN_OpenFile.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBTN_OpenFileActionPerformed(evt);
            }
        });

        // The results area receives the configuration header from Create_File and the suite
        // printed by Print_Final_Test_Suite.
        jTxtArea.setColumns(20);
        jTxtArea.setRows(5);
        jScrollPane2.setViewportView(jTxtArea);

        jButton1.setText("Clear");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jPanelOpenFile.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 2, true));

        jlbl_SelectTypeofValues.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jlbl_SelectTypeofValues.setText("Select  a type of values");

        btnGRP_TypeofValues.add(jRB_RealValues);
        // Real Values starts selected, which matches the disabled CA box and the enabled Import
        // button set up above. Clear restores this same state.
        jRB_RealValues.setSelected(true);
        jRB_RealValues.setText("Real Values");
        jRB_RealValues.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRB_RealValuesActionPerformed(evt);
            }
        });

        btnGRP_TypeofValues.add(jRB_VirtualValues);
        jRB_VirtualValues.setText("Virtual Values");
        jRB_VirtualValues.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRB_VirtualValuesActionPerformed(evt);
            }
        });

        jBTN_ImportFile.setText("Import Text File");
        jBTN_ImportFile.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBTN_ImportFileActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanelOpenFileLayout = new javax.swing.GroupLayout(jPanelOpenFile);
        jPanelOpenFile.setLayout(jPanelOpenFileLayout);
        jPanelOpenFileLayout.setHorizontalGroup(
            jPanelOpenFileLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOpenFileLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jlbl_SelectTypeofValues, javax.swing.GroupLayout.PREFERRED_SIZE, 182, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanelOpenFileLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOpenFileLayout.createSequentialGroup()
                        .addComponent(jRB_RealValues)
                        .addGap(80, 80, 80)
                        .addComponent(jRB_VirtualValues))
                    .addComponent(jBTN_ImportFile, javax.swing.GroupLayout.PREFERRED_SIZE, 154, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelOpenFileLayout.setVerticalGroup(
            jPanelOpenFileLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOpenFileLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOpenFileLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jlbl_SelectTypeofValues)
                    .addComponent(jRB_RealValues)
                    .addComponent(jRB_VirtualValues))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                .addComponent(jBTN_ImportFile)
                .addContainerGap())
        );

        jMenu2.setText("File");

        jMenuItem3.setText("Open Results Folder");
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

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLab_Notation, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jScrollPane2)))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(69, 69, 69)
                        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 463, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanelOpenFile, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addGap(14, 14, 14))
            .addGroup(layout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jBTN_Generate, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(53, 53, 53)
                .addComponent(jButton1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(42, 42, 42)
                .addComponent(jBTN_OpenFile, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(88, 88, 88))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jPanelOpenFile, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLab_Notation, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jBTN_OpenFile)
                    .addComponent(jButton1)
                    .addComponent(jBTN_Generate))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 216, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36))
        );

        // pack sizes the frame to the layout's preferred sizes, which is needed because the frame
        // is not resizable. Passing null centres the window on the screen.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Accepts digits, backspace and delete. Consuming a keyTyped
     * event stops that character from being inserted.
     */
    private void jTxtNo_FinaltestKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTxtNo_FinaltestKeyTyped
        // The checks look at the text as it is before the typed character lands. For example, "12"
        // still accepts a third digit, but "123" refuses a fourth.
        char c = evt.getKeyChar();
        if (Character.isDigit(c) == false && c != KeyEvent.VK_BACK_SPACE && c != KeyEvent.VK_DELETE) {
            // the character is not accepted, so beep the buzzer!
            // Key event will not proceed.
            getToolkit().beep();   // make a beep sound
            evt.consume(); // ignore event
        } else {
            String txt_ca_str = jTxtNo_Finaltest.getText();
            // A '0' is refused only as the first character, so "0" can never be the whole value,
            // but "10" or "100" can be entered.
            if (txt_ca_str.length() == 0 && c == '0') {
                getToolkit().beep();   // make a beep sound
                evt.consume(); // ignore event
            }
            // This cap applies to every accepted key, backspace and delete included. It limits the
            // field to at most three digits.
            if (txt_ca_str.length() > 2) {
                getToolkit().beep();   // make a beep sound
                evt.consume(); // ignore event
            }
        }
    }//GEN-LAST:event_jTxtNo_FinaltestKeyTyped

    private void jRB_MGAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRB_MGAActionPerformed
    }//GEN-LAST:event_jRB_MGAActionPerformed

    private void jTxt_CA_StrengthKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTxt_CA_StrengthKeyTyped
        // Only the single characters 2 to 6 are accepted, which matches the 2 <= t <= 6 range
        // shown on the form. Once the box holds one character, even a valid digit is refused, so
        // the value is always one digit.
        char c = evt.getKeyChar();
        if (c != '2' && c != '3' && c != '4' && c != '5' && c != '6' && c != KeyEvent.VK_BACK_SPACE && c != KeyEvent.VK_DELETE) {
            // the character is not accepted, so beep the buzzer!
            // Key event will not proceed.
            getToolkit().beep();   // make a beep sound
            evt.consume(); // ignore event
        } else {
            String txt_ca_str = jTxt_CA_Strength.getText();
            if (txt_ca_str.length() > 0) {
                getToolkit().beep();   // make a beep sound
                evt.consume(); // ignore event
            }
        }


    }//GEN-LAST:event_jTxt_CA_StrengthKeyTyped

    private void jTxt_CAKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTxt_CAKeyTyped
        // The CA box takes digits and commas as value,count pairs. A trailing comma may be typed,
        // but check_CA rejects it when Generate is pressed.
        char c = evt.getKeyChar();
        String txt_ca_str = jTxt_CA.getText();
        if (txt_ca_str.length() > 0) {
        }
        if (Character.isDigit(c) == false && c != ',' && c != KeyEvent.VK_BACK_SPACE && c != KeyEvent.VK_DELETE) {
            // the character is not accepted, so beep the buzzer!
            // Key event will not proceed.
            getToolkit().beep();   // make a beep sound
            evt.consume(); // ignore event
        } else {
            // A comma is refused at the very start and straight after another comma. This keeps
            // empty entries out of the split done in check_CA. Text placed by the Import button
            // comes through setText, which fires no key events, so it is not filtered.
            if (txt_ca_str.length() == 0 && c == ',') {
                getToolkit().beep();
                evt.consume(); // ignore event
            } else if (txt_ca_str.length() != 0 && c == ',' && txt_ca_str.charAt(txt_ca_str.length() - 1) == ',') {
                getToolkit().beep();
                evt.consume(); // ignore event
            }
        }
    }//GEN-LAST:event_jTxt_CAKeyTyped

    private void jTxt_VCAKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTxt_VCAKeyTyped
        // The VCA box takes only digits and commas. The colon shown in the example label is not
        // typed here, because the Generate handler appends ':' to the VA strength argument.
        char c = evt.getKeyChar();
        String txt_ca_str = jTxt_VCA.getText();
        if (txt_ca_str.length() > 0) {
        }
        if (Character.isDigit(c) == false && c != ',' && c != KeyEvent.VK_BACK_SPACE && c != KeyEvent.VK_DELETE) {
            // the character is not accepted, so beep the buzzer!
            // Key event will not proceed.
            getToolkit().beep();   // make a beep sound
            evt.consume(); // ignore event
        } else {
            // The comma rules are the same as for the CA box: no leading comma and no two commas
            // in a row.
            if (txt_ca_str.length() == 0 && c == ',') {
                getToolkit().beep();
                evt.consume(); // ignore event
            } else if (txt_ca_str.length() != 0 && c == ',' && txt_ca_str.charAt(txt_ca_str.length() - 1) == ',') {
                getToolkit().beep();
                evt.consume(); // ignore event
            }
        }
    }//GEN-LAST:event_jTxt_VCAKeyTyped

    private void jTxt_VCA_StrengthKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTxt_VCA_StrengthKeyTyped
        // The VA strength accepts only a single character from 3 to 6, matching the 3 <= r <= 6
        // note. A second character is refused in the same way as in the main strength box.
        char c = evt.getKeyChar();
        if (c != '3' && c != '4' && c != '5' && c != '6' && c != KeyEvent.VK_BACK_SPACE && c != KeyEvent.VK_DELETE) {
            // the character is not accepted, so beep the buzzer!
            // Key event will not proceed.
            getToolkit().beep();   // make a beep sound
            evt.consume(); // ignore event
        } else {
            String txt_ca_str = jTxt_VCA_Strength.getText();
            if (txt_ca_str.length() > 0) {
                getToolkit().beep();   // make a beep sound
                evt.consume(); // ignore event
            }
        }
    }//GEN-LAST:event_jTxt_VCA_StrengthKeyTyped

    private void jBTN_GenerateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jBTN_GenerateActionPerformed
        // The key filter above keeps this box to digits, but it may be left empty.
        try {
            // An empty box throws NumberFormatException here. The handler then shows a message and
            // returns before touching any other state.
            No_Finaltestcases = Integer.valueOf(jTxtNo_Finaltest.getText());
        } catch (NumberFormatException e) {
            jLab_Notation.setText("Please be sure that the number of final test cases is a number.");
            return;
        }
        // The repeat counter and the total time are reset on every click, so their sums cover only
        // the runs of this click.
        Lowestweight_Repeated = 1;
        Total_Time = 0;
        boolean Checked = false;
        jTxtArea.setText(null);
        jLab_Notation.setText("Waiting");
        Combination Comb_Object = new Combination();
        // This placeholder of seven nulls is replaced by the validated argument copy. Create_File
        // is reached only when that copy exists.
        String[] arg = new String[7];
        // The && stops check_VCA from running when check_CA fails. check_VCA parses the main
        // strength box with Integer.valueOf, which would throw on an empty box.
        if (check_CA() == true && check_VCA() == true) {
            // Combination.VData is cleared before the new configuration is built, so data left
            // from an earlier click is not carried over.
            Combination.VData = null;
            // Example: t=2, CA "2,4", r=3 and VCA "0,1,3" give
            // {"-t","2","-ca","2,4","-v","3:","0,1,3"}. The strength and the index list are
            // separate elements, and the ':' joins them in meaning.
            String[] args = {"-t", jTxt_CA_Strength.getText(), "-ca", jTxt_CA.getText(),
                "-v", jTxt_VCA_Strength.getText() + ":", jTxt_VCA.getText()};
            arg = Arrays.copyOf(args, args.length);
            Comb_Object.main(args);
            Checked = true;
        }
        PrintCount = 1;
        if (Checked == true) {
            // Generate and Open are disabled for the whole run. Every exit path below turns them
            // back on.
            jBTN_OpenFile.enable(false);
            jBTN_Generate.enable(false);
            // The radio selection becomes the algorithm name. That name decides Interaction's
            // iteration settings and the first part of the results file name.
            if (jRB_MGA.isSelected()) {
                Set_Algorithm_Parameters("MGA");
            } else {
                Set_Algorithm_Parameters("GA");
            }

            // Set_Algorithm_Parameters has to run before this call. Create_File puts
            // Greedy_Algorithm in the file name.
            Create_File(arg);
            // When Create_File fails, file refers to a path that was never created, so exists() is
            // false. The handler then re-enables the buttons and stops before any run.
            if (!file.exists()) {
                jBTN_Generate.enable(true);
                jBTN_OpenFile.enable(true);
                return;
            }
            // FinalTestSize set to 0 means "no best yet", so Select_Best_Solution takes the first
            // run of this click as its starting best.
            FinalTestSize = 0;
            // Each pass builds a fresh Interaction and runs it. The suite and weight lists are
            // read afterwards from Interaction's static fields.
            for (int loop = 1; loop <= No_Finaltestcases; loop++) {
                long startTime = System.currentTimeMillis();
                Interaction Inter_Object = new Interaction();
                Inter_Object.main();
                long elapsedTime = System.currentTimeMillis() - startTime;
                // The milliseconds are divided by 10 with integer division. For example, 1234 ms
                // becomes 123, and that number is printed with the "/100 ms" suffix.
                elapsedTime = elapsedTime / 10;
                // Best tracking runs only for several runs. With a single run, the lists are
                // printed straight from Interaction below.
                if (No_Finaltestcases > 1) {
                    Select_Best_Solution(elapsedTime);
                }
                // With several runs, printing waits for the last pass. For N=3, passes 1 to 3 each
                // go through Select_Best_Solution, and pass 3 then prints the best suite once.
                if (loop == No_Finaltestcases && No_Finaltestcases > 1) {
                    Print_Final_Test_Suite(Best_Finaltestsuite, Best_Finaltestsuiteweight);
                    Print_To_File_Final_Test_Suite(Best_Finaltestsuite, Best_Finaltestsuiteweight);
                } else if (No_Finaltestcases == 1) {
                    // Select_Best_Solution is skipped when N is 1, so Best_Time must be set here
                    // before the print methods read it.
                    Best_Time = elapsedTime;
                    Print_Final_Test_Suite(Interaction.Finaltestsuite, Interaction.Finaltestsuiteweight);
                    Print_To_File_Final_Test_Suite(Interaction.Finaltestsuite, Interaction.Finaltestsuiteweight);
                }

            }
            // This only asks the JVM to collect garbage after the runs. The call has no effect on
            // the results.
            System.gc();
            jLab_Notation.setText("Done");
            jBTN_Generate.enable(true);
            jBTN_OpenFile.enable(true);
        }

    }//GEN-LAST:event_jBTN_GenerateActionPerformed

    private void jBTN_OpenFileActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jBTN_OpenFileActionPerformed
        try {

            // The results directory is joined with the relative name that Create_File stored in
            // File_Path. Notepad is then launched on that file as a separate process.
            String txt = "C:\\a\\" + File_Path;
            Runtime.getRuntime().exec("C:\\Windows\\notepad.exe " + txt);

        } catch (IOException ex) {
            Logger.getLogger(MGS_2.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jBTN_OpenFileActionPerformed

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // These resets return the form to its start-up state. setSelected on the radio button
        // fires no ActionEvent, so the Import and CA-box settings that
        // jRB_RealValuesActionPerformed would make are set directly here.
        jTxtNo_Finaltest.setText("1");
        jTxt_CA_Strength.setText("");
        jTxt_CA.setText("");
        jTxt_VCA_Strength.setText("");
        jTxt_VCA.setText("");
        jTxtArea.setText("");
        jLab_Notation.setText("");
        jRB_RealValues.setSelected(true);
        jBTN_ImportFile.setEnabled(true);
        jTxt_CA.setEnabled(false);
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem2ActionPerformed
        System.exit(0);
    }//GEN-LAST:event_jMenuItem2ActionPerformed

    private void jMenuItem3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem3ActionPerformed
        try {
            // Opens the results directory in Windows Explorer. Failure to start the process is
            // only logged.
            Runtime.getRuntime().exec("explorer C:\\a");
        } catch (IOException ex) {
            Logger.getLogger(MGS_RealValues_v1.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jMenuItem3ActionPerformed

    private void jRB_VirtualValuesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRB_VirtualValuesActionPerformed
        // In Virtual Values mode the user types the CA notation by hand, so Import is disabled and
        // the box is cleared and enabled.
        jBTN_ImportFile.setEnabled(false);
        jTxt_CA.setText("");
        jTxt_CA.setEnabled(true);
    }//GEN-LAST:event_jRB_VirtualValuesActionPerformed

    private void jBTN_ImportFileActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jBTN_ImportFileActionPerformed
        // ReadFile must run before CountParametersValues. The notation string it returns replaces
        // the CA box text and does not pass through the key filter.
        ImportTextFile importtxtOBJ = new ImportTextFile();
        importtxtOBJ.ReadFile();
        String combinations = importtxtOBJ.CountParametersValues();
        jTxt_CA.setText(combinations);
    }//GEN-LAST:event_jBTN_ImportFileActionPerformed

    private void jRB_RealValuesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jRB_RealValuesActionPerformed
        // Switching back to Real Values clears any hand-typed notation, so the CA box must be
        // filled again through Import.
        jBTN_ImportFile.setEnabled(true);
        jTxt_CA.setText("");
        jTxt_CA.setEnabled(false);
    }//GEN-LAST:event_jRB_RealValuesActionPerformed

    private void Set_Algorithm_Parameters(String Algorithm) {
        // The chained assignment stores the same name in this class's static field and in
        // Interaction's. Create_File reads it later for the file name and the header.
        Greedy_Algorithm = Interaction.Greedy_Algorithm = Algorithm;
        // MGA sets 400 iterations and 5 as the elitism percent, and any other name sets 1 and 1.
        // PublishSpace is set to 25 in either case.
        if (Greedy_Algorithm == "MGA") {
            Interaction.Iteration_Var = 400;
            Interaction.Elitism_Percent = 5;
        } else { // GA 
            Interaction.Iteration_Var = 1;
            Interaction.Elitism_Percent = 1;
        }
        Interaction.PublishSpace = 25;
    }

    private boolean check_CA() {
        // The status label is cleared first, so a message left from an earlier click disappears
        // when the input now passes.
        jLab_Notation.setText("");
        String txt_ca = jTxt_CA.getText();
        String txt_CA_Str = jTxt_CA_Strength.getText();
        if (txt_ca.length() > 0 && txt_CA_Str.length() > 0) {
            // The notation must split into value,count pairs. Example: "2,3,3,5" gives four parts,
            // and the counts at the odd positions sum to 3+5=8 parameters. "2,3,3" gives three
            // parts and is rejected as a format error.
            String[] txt_ca_ar = txt_ca.split(",");
            if (txt_ca_ar.length % 2 != 0) {
                jLab_Notation.setText("Please be sure that the inputed parameters of CA in a correct format (value,no. of parameters).");
                return false;
            } else {
                int sum = 0;
                for (int i = 1; i < txt_ca_ar.length; i = i + 2) {
                    sum = sum + Integer.valueOf(txt_ca_ar[i]);
                }
                int CA_Str = Integer.valueOf(jTxt_CA_Strength.getText().toString());
                // String.split drops trailing empty strings, so "2,4," splits to ["2","4"] and
                // passes the even-count check. The explicit last-character test is what catches
                // the trailing comma.
                if (sum >= CA_Str && txt_ca.charAt(txt_ca.length() - 1) != ',') {
                    return true;
                } else {
                    if (txt_ca.charAt(txt_ca.length() - 1) == ',') {
                        jLab_Notation.setText("The comma shuod not be last character in CA notation.");
                    } else {
                        // Reached when the parameter total is below the strength. Example: "2,1"
                        // with t=2 sums to 1, which is less than 2.
                        jLab_Notation.setText("The number of parameters in CA notation should be more or equal the number of main Strength");
                    }
                    return false;
                }

            }
        } else {
            jLab_Notation.setText("The main strength and CA text boxes should be filled, please.");
            return false;
        }
    }

    private boolean check_VCA() {
        jLab_Notation.setText("");

        // The main strength is parsed without a guard. This is possible only because check_CA has
        // already confirmed that the box is filled.
        int CA_Str = Integer.valueOf(jTxt_CA_Strength.getText().toString());

        // an empty VCA strength box falls through to the "should be filled" message
        int VCA_Str = jTxt_VCA_Strength.getText().isEmpty() ? 0 : Integer.valueOf(jTxt_VCA_Strength.getText().toString());
        String txt_VCA = jTxt_VCA.getText();
        // The VA strength must be above 2 and the index list must be non-empty. An empty strength
        // box counts as 0 and fails this test.
        if (VCA_Str > 2 && txt_VCA.length() > 0) {
            // A list without a comma holds a single index. With a strength of at least 3 it could
            // never pass the count check further down.
            if (txt_VCA.contains(",")) {
                int sum = 0;
                // The parameter total is recomputed from the CA box in the same way as check_CA
                // does, pairing odd positions as counts.
                String[] txt_ca_ar = jTxt_CA.getText().split(",");
                for (int i = 1; i < txt_ca_ar.length; i = i + 2) {
                    sum = sum + Integer.valueOf(txt_ca_ar[i]);
                }
                // This rejects only when r is below both t and the parameter total. Example: t=4,
                // r=3, total 8 is rejected; t=2, r=3 passes on to the next checks.
                if (VCA_Str < CA_Str && VCA_Str < sum) {
                    jLab_Notation.setText("Please be sure that the VCA Strength should be greater or equal main strength, and not greater than number of parameters.");
                    return false;
                } else {
                    String[] txt_VCA_par = jTxt_VCA.getText().split(",");
                    // There must be at least r indices, and the text must not end in a comma.
                    // Example: r=3 with "0,1" fails with the count message.
                    if (txt_VCA_par.length >= VCA_Str && txt_VCA.charAt(txt_VCA.length() - 1) != ',') {
                        // A list longer than the CA parameter total is refused. Repeated indices
                        // are not checked for here.
                        if (txt_VCA_par.length > sum) {
                            jLab_Notation.setText("Please be sure that the no. of VCA's parameters is not greater than no. CA's parameters.");
                            return false;
                        } else {
                            boolean bigger = false;
                            for (int i = 0; i < txt_VCA_par.length; i++) {
                                // Indices are zero-based positions among the CA parameters. With
                                // CA "2,4" (total 4), "0,1,3" passes, while "0,1,4" sets bigger
                                // because 4 >= 4.
                                if (Integer.valueOf(txt_VCA_par[i]) >= sum) {
                                    bigger = true;
                                }
                            }
                            if (bigger) {
                                jLab_Notation.setText("Please be sure that the index of VCA's parameters is included in CA's parameters.");
                                return false;
                            } else {
                                return true;
                            }
                        }

                    } else {
                        if (txt_VCA.charAt(txt_VCA.length() - 1) == ',') {
                            jLab_Notation.setText("The comma shuod not be last character in VCA notation.");
                        } else {
                            jLab_Notation.setText("The number of parameters in VCA notation should be more or equal the number of variable Strength");
                        }
                        return false;


                    }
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

    public void Print_Combinations() {
        int combindex = 0;
        String CA = "";
        String[] txt_VCA_par = jTxt_VCA.getText().split(",");
        // For t=2, CA "2,4", r=3 and VCA "0,1,3", the label reads "VCA(N,2, 2,4, {CA(3, 3)})". The
        // last number is the count of indices, not their values.
        CA = ("VCA(N," + jTxt_CA_Strength.getText() + ", " + jTxt_CA.getText() + ", {CA(" + jTxt_VCA_Strength.getText() + ", " + txt_VCA_par.length + ")})");
        jTxtArea.append("The combinations of " + CA + " are:\n");

        // The rows of Combination.Comb_List are numbered from 0, unlike the final suite, which is
        // numbered from 1.
        for (ArrayList<Integer> s : Combination.Comb_List) {
            jTxtArea.append(combindex + ":" + s + "\n");
            combindex++;
        }
    }

    public String Strength_Type() {
        // Always returns "VCA", the same fixed text that Create_File writes into the file name and
        // the header.
        String Strength = "VCA";

        return Strength;
    }

    /**
     * Shows the chosen suite in the text area, one numbered row per test case with its weight.
     * With Real Values selected, each row is passed through ImportTextFile.ReturnRealValues first.
     */
    private void Print_Final_Test_Suite(ArrayList<ArrayList<String>> BestSolution, ArrayList<ArrayList<Integer>> BestSolution_weight) {
        int combindex = 1;
        int Sum_of_Interation = 0;

        jTxtArea.append("\nThe best final test suite is :\n \n");
        for (ArrayList<String> interelement : BestSolution) {
            String[] VirtualValues = interelement.toArray(new String[interelement.size()]);
            ImportTextFile ImpTxtFileOBJ = new ImportTextFile();
            int index = combindex-1;
            // Rows and weights are matched by position, so the weight list must be at least as
            // long as the suite. The weight is half the list size, for example 6 entries give 3.
            int TCWeight = BestSolution_weight.get(index).size() / 2;
            
            Sum_of_Interation=Sum_of_Interation+TCWeight;
            // In Virtual Values mode the stored values are shown as they are, joined with ", ".
            // Otherwise each row is turned into real values first.
            jTxtArea.append(combindex + ":["  + (jRB_VirtualValues.isSelected() ? String.join(", ", VirtualValues) : ImpTxtFileOBJ.ReturnRealValues(VirtualValues)) + "] Its weight : " + TCWeight + "\n");
            combindex++;
            For_Loop_Count++;
        }
        // Best_Time is set either by Select_Best_Solution or by the single-run branch in Generate,
        // so the time shown is the time of the run that was printed.
        jTxtArea.append("\nThe execution time: " + Best_Time + "/100 ms\n");
        // This if has no braces, so it governs only the summary heading. The sum-of-interactions
        // line is printed for any number of runs.
        if (No_Finaltestcases>1)
        jTxtArea.append("\nThe Summary: " );
        jTxtArea.append("\nThe sum of interactions is :" + Sum_of_Interation);
    }

    private void Print_To_File_Final_Test_Suite(ArrayList<ArrayList<String>> BestSolution, ArrayList<ArrayList<Integer>> BestSolution_weight) {
        try {

            // The file is opened in append mode, so this block follows the header that Create_File
            // wrote.
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);

            int combindex = 1;
            int Sum_of_Interation = 0;

            bw.newLine();
            bw.write("The best final test suite is :");

            bw.newLine();
            for (ArrayList<String> interelement : BestSolution) {
                String[] VirtualValues = interelement.toArray(new String[interelement.size()]);
                ImportTextFile ImpTxtFileOBJ = new ImportTextFile();

                int index = combindex-1;
                // The weight is summed here just as on screen, but the rows written to the file
                // carry no weight text.
                int TCWeight = BestSolution_weight.get(index).size() / 2;
                Sum_of_Interation = Sum_of_Interation + TCWeight;
                bw.newLine();
                bw.write(combindex + ":[");
                bw.write((jRB_VirtualValues.isSelected() ? String.join(", ", VirtualValues) : ImpTxtFileOBJ.ReturnRealValues(VirtualValues)) + "]");

                combindex++;
                For_Loop_Count++;
            }
            bw.newLine();
            bw.newLine();

            bw.write("The execution time: " + Best_Time + "/100 ms");

            bw.newLine();

            // Closing the BufferedWriter flushes it and closes the FileWriter underneath. The
            // second close then finds the stream already closed.
            bw.close();
            fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // keeps the smallest final test suite found so far
    private void Select_Best_Solution(long elapsedTime) {
        // The test is strictly smaller, so a tie keeps the earlier run and its time. Example:
        // sizes 12, 10, 10 keep run 2.
        if (FinalTestSize != 0 && Interaction.Finaltestsuite.size() < FinalTestSize) {

            Best_Time = elapsedTime;
            FinalTestSize = Interaction.Finaltestsuite.size();
            // The ArrayList copy constructor copies only the outer list. The inner rows are the
            // same objects that Interaction holds.
            Best_Finaltestsuite = new ArrayList<ArrayList<String>>(Interaction.Finaltestsuite);
            Best_Finaltestsuiteweight = new ArrayList<ArrayList<Integer>>(Interaction.Finaltestsuiteweight);
        } else if (FinalTestSize == 0) {
            Best_Time = elapsedTime;
            FinalTestSize = Interaction.Finaltestsuite.size();
            Best_Finaltestsuite = new ArrayList<ArrayList<String>>(Interaction.Finaltestsuite);
            Best_Finaltestsuiteweight = new ArrayList<ArrayList<Integer>>(Interaction.Finaltestsuiteweight);
        }
    }

    private void Create_File(String[] args) {
        try {
            // The summary counters are reset for each new results file.
            lowestweight = 0;
            avarageweight = 0;
            String FileName = Arrays.toString(args);
            // Arrays.toString gives "[-t, 2, -ca, 2,4, -v, 3:, 0,1,3]". Splitting on "-v" keeps
            // "[-t, 2, -ca, 2,4, " as the part used in the file name.
            String FileName2[] = FileName.split("-v");
            String Strength_type = "VCA";
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
            //get current date time with Date()


            java.util.Date date = new java.util.Date();
            // The algorithm name is put in front, which is why Set_Algorithm_Parameters must run
            // first. For MGA the name begins "MGA-VCA[-t, 2, -ca, 2,4, ".
            FileName2[0] = Greedy_Algorithm + "-" + Strength_type + FileName2[0];

            // A dash, a timestamp down to the second and ".txt" are added. Two clicks within the
            // same second produce the same name, and the second one appends to the existing file.
            File_Path = FileName2[0] + "-" + dateFormat.format(date) + ".txt";


            // The directory C:/a must already exist. createNewFile throws IOException when it is
            // missing, and the catch below shows it; Generate then stops.
            FileName = "C:/a/" + File_Path;

            // file is static, so every writer in this class appends to this same file until the
            // next Generate replaces it.
            file = new File(FileName);
            if (!file.exists()) {
                file.createNewFile();
            }

            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            // The header repeats the full argument array, so the file records the exact input that
            // produced its suite.
            String txt = ("The configuration system " + Strength_type + Arrays.toString(args));
            if (Greedy_Algorithm == "MGA") {
                bw.write(txt);
                bw.newLine();
                jTxtArea.append(txt + "\n");
            } else { // GA
                bw.write(txt);
                bw.newLine();
                jTxtArea.append(txt + "\n");
            }
            bw.close();
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing directory, is shown in the status label. Generate
            // then sees that the file does not exist and stops.
            jLab_Notation.setText("The results file can not be created: " + e.getMessage());
        }

    }

    private static void Print_Final_Test_Suite_To_File(int loop, long elapsedTime) {
        try {
            int combindex = 1;
            int Sum_of_Interation = 0;
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            String txt = "";
            // The ordinal is added only for several runs. After 3 the suffix is always "th", so 11
            // gives "11th" and 21 gives "21th". With a single run the heading keeps an empty gap.
            if (No_Finaltestcases > 1) {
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
                }
            }
            bw.newLine();
            bw.write("The " + txt + " final test cases:");

            bw.newLine();
            for (ArrayList<String> interelement : Interaction.Finaltestsuite) {
                int index = combindex - 1;
                // Unlike the best-suite printers, this method reads Interaction's current lists
                // directly, so it reflects only the most recent run.
                int TCWeight = Interaction.Finaltestsuiteweight.get(index).size() / 2;
                Sum_of_Interation = Sum_of_Interation + TCWeight;
                bw.write((combindex + ": " + interelement + " The weight: " + TCWeight));
                bw.newLine();

                combindex++;
                For_Loop_Count++;
            }
            // A lowestweight of 0 means no run has been recorded yet. A smaller size restarts the
            // repeat count at 1, and an equal size adds one to it. Example: sizes 10, 8, 8 end
            // with 8 repeated 2 times.
            if (lowestweight != 0) {

                if (lowestweight > combindex - 1) {
                    lowestweight = combindex - 1;
                    Lowestweight_Repeated = 1;
                } else if (lowestweight == combindex - 1) {
                    Lowestweight_Repeated++;
                }
            } else {
                lowestweight = combindex - 1;
            }
            // This adds up the suite sizes and times of each run, and Write_Summary_To_File
            // divides the totals by the number of runs.
            avarageweight = avarageweight + (combindex - 1);
            Total_Time = Total_Time + elapsedTime;
            bw.write("The execution time: " + elapsedTime + "/100 ms");
            bw.newLine();
            bw.close();
            fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void Write_Summary_To_File(String[] args) {
        try {
            String text = "";
            // This overwrites the stored sum with the mean, for example 26/3 gives about 8.67.
            // Because avarageweight is a float, a run count of 0 would give NaN or Infinity rather
            // than an exception.
            avarageweight = avarageweight / No_Finaltestcases;
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            bw.newLine();
            bw.newLine();
            // The text starts and ends with "\n" and is also followed by newLine, so the area and
            // the file both get blank lines around each summary line.
            text = "\nThe lowest final test case size is: " + lowestweight + ", it is repeated :" + Lowestweight_Repeated + " times.\n";
            jTxtArea.append(text);
            bw.write(text);
            bw.newLine();
            text = "The avarage of final test case size is: " + avarageweight + ", for " + No_Finaltestcases + " times.\n";
            jTxtArea.append(text);
            bw.write(text);
            bw.newLine();
            // The cast makes the division floating point, so an average such as 250/3 keeps its
            // fraction, about 83.33.
            float avaragetime = (float) Total_Time / No_Finaltestcases;
            text = "The avarage of execution time is: " + avaragetime + "/100 ms.\n";
            jTxtArea.append(text);
            bw.write(text);
            bw.newLine();
            bw.newLine();
            bw.close();
            fw.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int PrintCount;
    /**
     * Size of the best suite so far, where 0 means none yet. Generate resets it before each set of
     * runs.
     */
    public int FinalTestSize;
    /**
     * Smallest suite size seen, where 0 means unset. Lowestweight_Repeated counts how many runs
     * reached that size.
     */
    public static int lowestweight;
    public static int Lowestweight_Repeated;
    /**
     * Set from the text box by Generate. It is static so that the static file writer can read it
     * too.
     */
    public static int No_Finaltestcases;
    /**
     * Holds the sum of suite sizes until Write_Summary_To_File replaces it with the mean.
     */
    public static float avarageweight;
    public static double For_Loop_Count;
    public static String Par_Argments;
    public static long Total_Time;
    public static long Time_Execution;
    /**
     * The time of the run being printed, in the units produced by the division by 10 in Generate.
     */
    public static long Best_Time;
    public ArrayList<ArrayList<String>> Best_Finaltestsuite = new ArrayList<ArrayList<String>>();
    public ArrayList<ArrayList<Integer>> Best_Finaltestsuiteweight = new ArrayList<ArrayList<Integer>>();
    /**
     * The name of the current results file relative to the results directory. It is set by
     * Create_File and used by the Open Results File button.
     */
    public String File_Path;
    public static File file;
    public static ArrayList<ArrayList<String>> ParameterValues = new ArrayList<ArrayList<String>>();
    public static ArrayList<String> ParameterName = new ArrayList<String>();
    public static ArrayList<Integer> CombinationsString = new ArrayList<Integer>();
    /**
     * Mirrors Interaction.Greedy_Algorithm. Set_Algorithm_Parameters writes both in one statement.
     */
    public static String Greedy_Algorithm;

    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // The installed look-and-feels are searched for Nimbus. If it is missing, the default
            // stays, and any of the four setup exceptions is only logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(MGS_RealValues_v1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(MGS_RealValues_v1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(MGS_RealValues_v1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(MGS_RealValues_v1.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // The frame is created and shown on the event dispatch thread, where all the handlers
            // above also run.
            public void run() {
                new MGS_RealValues_v1().setVisible(true);
            }
        });
    }
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.ButtonGroup Algorithm_Group;
    private javax.swing.ButtonGroup btnGRP_TypeofValues;
    private javax.swing.JButton jBTN_Generate;
    private javax.swing.JButton jBTN_ImportFile;
    private javax.swing.JButton jBTN_OpenFile;
    private javax.swing.JButton jButton1;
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
    private javax.swing.JMenu jMenu2;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenuItem jMenuItem2;
    private javax.swing.JMenuItem jMenuItem3;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanelOpenFile;
    private javax.swing.JRadioButton jRB_GA;
    private javax.swing.JRadioButton jRB_MGA;
    private javax.swing.JRadioButton jRB_RealValues;
    private javax.swing.JRadioButton jRB_VirtualValues;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTxtArea;
    private javax.swing.JTextField jTxtNo_Finaltest;
    /**
     * This field is public, unlike the other widgets, so code outside this class can reach the CA
     * box directly.
     */
    public javax.swing.JTextField jTxt_CA;
    private javax.swing.JTextField jTxt_CA_Strength;
    private javax.swing.JTextField jTxt_VCA;
    private javax.swing.JTextField jTxt_VCA_Strength;
    private javax.swing.JLabel jlbl_SelectTypeofValues;
    // End of variables declaration//GEN-END:variables
}
