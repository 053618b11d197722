/*
 * Shows simulation results in a 21-row, 5-column table and lets the user copy them to the system
 * clipboard. The constructor builds the widgets, writes the caller's array over the template
 * table, then right-aligns the value columns. That order matters because riempiTavole and
 * allineaTavola both work on the table model and columns that initComponents creates. The Copy
 * button selects every cell and exports it through the table's transfer handler, and Close
 * disposes only this window. Nothing is shared with other code except the public component fields.
 */
package WeldaZa;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.TransferHandler;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class Clipboard extends JFrame {

    /**
     * dati is written cell by cell starting at (0,0), so its shape has to fit the 21 by 5
     * template; see riempiTavole for the limits.
     */
    public Clipboard(Object [][]dati) {
        initComponents();
        riempiTavole(dati);
        allineaTavola();
      }

    /**
     * Must run before the other methods, because it creates jTable1 and its model. It ends with
     * pack, which sizes the frame from preferred sizes; resizing is off, so that size is final.
     */
    private void initComponents() {

        pane = new JPanel();
        panel = new JPanel();
        jTextArea8 = new JTextArea();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jButton2 = new JButton();
        jButton1 = new JButton();
        jTextArea6 = new JTextArea();
        firma = new JLabel();
        titolo = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("UNICEF-IRC RESULTS");
        setBackground(new Color(0, 102, 255));
        setForeground(new Color(0, 102, 255));
        setMinimumSize(new Dimension(50, 20));
        // APPLICATION_EXCLUDE keeps this window usable while an application-modal dialog is open
        // elsewhere in the program.
        setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
        setName("Risultati"); // NOI18N
        setResizable(false);

        pane.setBackground(new Color(255, 255, 255));
        pane.setForeground(new Color(255, 255, 255));
        pane.setFont(new Font("Arial", Font.BOLD, 12)); // NOI18N
        // With a fixed preferred size, pack gives the content area 840 by 675 pixels. BorderLayout
        // then takes the two 30-pixel labels and two 5-pixel gaps, leaving 675 - 70 = 605 pixels
        // of height for panel.
        pane.setPreferredSize(new Dimension(840, 675));
        pane.setLayout(new BorderLayout(5, 5));

        panel.setBackground(new Color(219, 229, 247));

        jTextArea8.setBackground(new Color(196, 199, 201));
        jTextArea8.setColumns(20);
        jTextArea8.setEditable(false);
        jTextArea8.setFont(new Font("Dialog", Font.BOLD, 14));
        jTextArea8.setRows(5);
        jTextArea8.setText("SIMULATION RESULTS TABLE");
        jTextArea8.setAutoscrolls(false);
        // With opacity off, the gray background set above is never painted, so the panel's light
        // blue shows behind the heading.
        jTextArea8.setOpaque(false);

        // The template fixes 21 rows and 5 columns: row 0 holds the country line, row 1 the
        // headings, rows 3 to 16 the determinants, rows 18 and 19 the mortality results and row 20
        // the source line, while rows 2 and 17 are spacers. Cells the caller's array does not
        // reach keep the text or null shown here. The five column names must stay distinct,
        // because allineaTavola looks columns up by name.
        jTable1.setModel(new DefaultTableModel(new Object[][]{
            {"COUNTRY", "", "MDG(2015):", "", ""},
            {"VARIABLE", "BASE DATA", "% VARIATION RESPECT TO BASE DATA", "DIFFERENCE RESPECT TO BASE DATA", "NEW VARIABLE LEVEL"},
            {"", null, null, null, null},
            {"Per capita GDP, PPP (constant 2005 international $))", null, null, null, null},
            {"Improved water source (% of population with access)", null, null, null, null},
            {"Prevalence of HIV, total (% of population ages 15-49)", null, null, null, null},
            {"Food price index /Consumer price Index", null, null, null, null},
            {"Government expenditure on health (% of GDP)", null, null, null, null},
            {"Per capita food resources (domestic production+import, in kg pc)", null, null, null, null},
            {"Per capita external aid on health (US dollar per capita)", null, null, null, null},
            {"Female Literacy rate (% of female aged 15-44)", null, null, null, null},
            {"Immunization coevrage (% of children aged 12-23 months)", null, null, null, null},
            {"% ratio of food import over food resources", null, null, null, null},
            {"Democracy index (from 0 to 10)", null, null, null, null},
            {"Conflicts dummy variable", null, null, null, null},
            {"Total population (units)", null, null, null, null},
            {"Crude birth rate (births prt 1000 population)", null, null, null, null},
            {null, null, null, null, null},
            {"Under-five mortality rate (under five deaths per 1000 live births)", null, null, null, null},
            {"Under five deaths (units)", null, null, null, null},
            {"Source: Child Survival Model Simulation - UNICEF IRC", null, null, null, null}
        }, new String [] {
            "VARIABLE", "BASE", "% VAR", "DIFFERENCE", "NEW LEVEL"
        }));
        // 21 rows at 17 pixels take 357 pixels, just under the 376 pixels the vertical layout
        // gives the scroll pane.
        jTable1.setRowHeight(17);
        jScrollPane1.setViewportView(jTable1);
        
        // Only the first column gets a wide preferred width, 340 pixels, so the long variable
        // names fit. The other four keep their defaults and share the remaining width.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(340);

        jButton2.setText("Copy");
        jButton2.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton1.setText("Close");
        jButton1.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jTextArea6.setBackground(new Color(196, 199, 201));
        jTextArea6.setColumns(20);
        jTextArea6.setEditable(false);
        jTextArea6.setFont(new Font("Arial", Font.BOLD, 14));
        jTextArea6.setRows(5);
        // This note refers to the Copy button by its label, so it has to change together with
        // jButton2's text.
        jTextArea6.setText("To copy the values shown here into an Excel or text file, \nclick \u2018Copy\u2019 and paste the data into the desired programme. \nSimulation results obtained by this software can be used \nreferring to the following source:\n\nCHILD SURVIVAL MODEL SIMULATION\nUNICEF - INNOCENTI RESEARCH CENTRE - FLORENCE\n");
        jTextArea6.setAutoscrolls(false);
        jTextArea6.setOpaque(false);

        GroupLayout panelLayout = new GroupLayout(panel);
        panel.setLayout(panelLayout);
        // Across the panel, the table's scroll pane stretches from a default of 703 pixels. Below
        // it sit the note at a fixed 431 pixels, a fixed 203-pixel gap, and the two buttons
        // stacked in one column that starts at 69 pixels wide, then a 21-pixel right margin.
        panelLayout.setHorizontalGroup(
            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 703, Short.MAX_VALUE)
                    .addGroup(panelLayout.createSequentialGroup()
                        .addComponent(jTextArea6, GroupLayout.PREFERRED_SIZE, 431, GroupLayout.PREFERRED_SIZE)
                        .addGap(203, 203, 203)
                        .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jButton1, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)
                            .addComponent(jButton2, GroupLayout.DEFAULT_SIZE, 69, Short.MAX_VALUE)))
                    .addComponent(jTextArea8, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 229, GroupLayout.PREFERRED_SIZE))
                .addGap(21, 21, 21))
        );
        // Down the panel come the 25-pixel heading, the 376-pixel table and a 37-pixel gap. After
        // that, Copy sits above Close with 23 pixels between them, beside the note, and the final
        // flexible container gap takes any spare height.
        panelLayout.setVerticalGroup(
            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTextArea8, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 376, GroupLayout.PREFERRED_SIZE)
                .addGap(37, 37, 37)
                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(panelLayout.createSequentialGroup()
                        .addComponent(jButton2)
                        .addGap(23, 23, 23)
                        .addComponent(jButton1))
                    .addComponent(jTextArea6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pane.add(panel, BorderLayout.CENTER);

        firma.setBackground(new Color(0, 153, 255));
        firma.setFont(new Font("Dialog", Font.BOLD, 14));
        firma.setForeground(new Color(255, 255, 255));
        firma.setHorizontalAlignment(SwingConstants.LEFT);
        firma.setText("UNICEF - IRC FLORENCE");
        firma.setHorizontalTextPosition(SwingConstants.LEFT);
        firma.setMinimumSize(new Dimension(10, 10));
        firma.setOpaque(true);
        firma.setPreferredSize(new Dimension(100, 30));
        pane.add(firma, BorderLayout.SOUTH);

        titolo.setBackground(new Color(0, 153, 255));
        titolo.setFont(new Font("Dialog", Font.BOLD, 14));
        titolo.setForeground(new Color(255, 255, 255));
        titolo.setHorizontalAlignment(SwingConstants.CENTER);
        titolo.setText("CHILD SURVIVAL MODEL SIMULATION");
        titolo.setMaximumSize(new Dimension(2000, 2000));
        titolo.setMinimumSize(new Dimension(10, 10));
        titolo.setOpaque(true);
        titolo.setPreferredSize(new Dimension(100, 30));
        pane.add(titolo, BorderLayout.PAGE_START);

        getContentPane().add(pane, BorderLayout.CENTER);

        pack();
    }

    /**
     * Copies dati into the table cell by cell, using the first row's length as the width of every
     * row. dati may have at most 21 rows and 5 columns, and every row must be at least as long as
     * dati[0]; otherwise an exception stops the loop after earlier cells are already written. An
     * empty array changes nothing, because dati[0] is only read inside the outer loop. Example: a
     * 3 by 2 array replaces cells (0,0) through (2,1), including the template's first labels, and
     * leaves columns 2 to 4 untouched. Null entries blank their cells.
     */
    public void riempiTavole(Object [][] dati){
        for(int i=0; i< dati.length;i++)
            for(int j=0; j< dati[0].length;j++){
            this.jTable1.setValueAt(dati[i][j], i,j);
            }
    }
    
    /**
     * Columns 1 to 4 share one right-aligning renderer so numbers line up on their last digit. The
     * loop starts at 1, so column 0 keeps the default left alignment for the names. Each column is
     * found by its header name, which works because the template's five names are distinct.
     */
    public void allineaTavola(){
    DefaultTableCellRenderer rightRenderer = new DefaultTableCellRenderer();
    rightRenderer.setHorizontalAlignment( DefaultTableCellRenderer.RIGHT );
        for (int i = 1; i < this.jTable1.getColumnCount(); i++){
        jTable1.getColumn(jTable1.getColumnName(i)).setCellRenderer(rightRenderer);}
    }
    /**
     * selectAll has to come first, because the table's transfer handler exports only the selected
     * cells. Swing's default table handler writes them as tab-separated lines, which spreadsheets
     * paste back into cells. The selection stays highlighted afterwards. If the table has no
     * transfer handler, nothing is copied.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
    jTable1.selectAll();
    TransferHandler th = jTable1.getTransferHandler();
    if (th != null) {
      // The name is fully qualified because this class's own name, Clipboard, hides
      // java.awt.datatransfer.Clipboard inside this file.
      java.awt.datatransfer.Clipboard cb =
          Toolkit.getDefaultToolkit().getSystemClipboard();
      th.exportToClipboard(jTable1, cb, TransferHandler.COPY);
    }

    }

    /**
     * Closes only this results window, just as the title-bar close does under DISPOSE_ON_CLOSE;
     * the program's other windows stay open.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        this.dispose();
    }

    /**
     * The component fields are public, so other classes can read and change these widgets
     * directly.
     */
    public javax.swing.JLabel firma;
    public javax.swing.JButton jButton1;
    public javax.swing.JButton jButton2;
    public javax.swing.JScrollPane jScrollPane1;
    public javax.swing.JTable jTable1;
    public javax.swing.JTextArea jTextArea6;
    public javax.swing.JTextArea jTextArea8;
    public javax.swing.JPanel pane;
    public javax.swing.JPanel panel;
    public javax.swing.JLabel titolo;

}
