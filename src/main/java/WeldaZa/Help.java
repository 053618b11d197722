/*
 * Builds a fixed-size window that shows the program's guide and credits. On the left is a
 * scrollable, non-editable guide text. On the right are a project note, a logo read from the
 * classpath with a caption strip under it, and a contact note, all framed by a colored title bar
 * and footer. The constructor builds everything in initComponents, and pack sizes the frame once
 * because resizing is off. The main method is a standalone entry point that opens the window on
 * the event dispatch thread; no state is shared with other classes.
 */
package WeldaZa;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

public class Help extends JFrame {
  
	public Help() {
        initComponents();
    }

	/**
	 * The header, center panel and footer are all added to pane before pack. pack reads their
	 * preferred sizes, so anything added after it would not count toward the window size.
	 */
	private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        pane = new JPanel();
        titolo = new JLabel();
        panel = new JPanel();
        jScrollPane2 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jTextArea5 = new JTextArea();
        jTextArea6 = new JTextArea();
        jLabel1 = new JLabel();
        jTextArea7 = new JTextArea();
        firma = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("UNICEF-IRC HELP");
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setMinimumSize(new Dimension(10, 10));
        // Resizing is off, so the size pack derives from pane's fixed preferred size is the size
        // the user always sees.
        setResizable(false);

        pane.setBackground(new Color(255, 255, 255));
        // pack makes the content 813 by 745 pixels. After the two 30-pixel labels and the two
        // 5-pixel BorderLayout gaps, panel gets 745 - 70 = 675 pixels of height. That matches its
        // vertical group's preferred 38 + 613 + 24.
        pane.setPreferredSize(new Dimension(813, 745));
        pane.setRequestFocusEnabled(false);
        pane.setVerifyInputWhenFocusTarget(false);
        pane.setLayout(new BorderLayout(5, 5));

        titolo.setBackground(new Color(0, 153, 255));
        titolo.setFont(new Font("Dialog", Font.BOLD, 14));
        titolo.setForeground(new Color(255, 255, 255));
        titolo.setHorizontalAlignment(SwingConstants.CENTER);
        titolo.setText("CHILD SURVIVAL MODEL SIMULATION");
        titolo.setMaximumSize(new Dimension(2000, 2000));
        titolo.setMinimumSize(new Dimension(10, 10));
        titolo.setOpaque(true);
        titolo.setPreferredSize(new Dimension(100, 30));
        // PAGE_START puts the title at the top in a left-to-right layout; its 30-pixel preferred
        // height sets the bar's height, and its width follows the frame.
        pane.add(titolo, BorderLayout.PAGE_START);

        panel.setBackground(new Color(219, 229, 247));
        panel.setPreferredSize(new Dimension(JPanel.HEIGHT-70, JPanel.WIDTH));

        // With no horizontal bar, the guide scrolls only vertically. Line wrap is not turned on,
        // so the guide text breaks its own lines with newline characters.
        jScrollPane2.setHorizontalScrollBar(null);

        jTextArea2.setColumns(20);
        jTextArea2.setEditable(false);
        jTextArea2.setFont(new Font("Arial", Font.BOLD, 14));
        // setRows only sets a lower bound on the preferred height. The guide runs well past 50
        // lines, so its own height decides and the scroll pane scrolls vertically.
        jTextArea2.setRows(50);
        // The guide describes the simulation form and the results window, naming the Copy and
        // Close buttons of Clipboard. If those labels change, this text has to change with them.
        jTextArea2.setText("\nCHILD SURVIVAL MODEL SIMULATION \n\nINTRODUCTION\nThis programme simulates the impact of change in economic and \nsocial variables on child mortality for 43 Sub-Saharan African \ncountries. In particular it enables us to see to what extent changes \nin determinant variables produce changes in under-five mortality \nrates and under-five deaths, and indicates the  distance from MDG4\n (Millennium Development Goal for child mortality to reach by 2015).\n\nDETERMINANTS (EXOGENOUS VARIABLES)\nThe determinants (also called explanatory or exogenous variables) \nof child mortality presented in this software have been chosen from \nan econometric model developed within a UNICEF-IRC \n(Innocenti Research Centre) research project and are:\n\nPer capita GDP\nImproved water and sanitation\nHIV prevalence\nRatio of the Food price index over the consumer price index\nGovernment expenditure on health (on GDP)\nPer capita food resources (domestic production+import)\nPer capita external aid on health\nFemale literacy (age 15-44)\nImmunization coverage\nRate of food import on food resources\nDemocracy index (between 0 and 10)\nConflicts indicator\n\nCHOOSE COUNTRY FOR SIMULATION\nOn the right of the Simulation Form is a country list from which the \ncountry (or group of countries) can be selected for the simulation; \nthe first choice is the group OVERALL SSA representing the entire \nSub-Saharan Africa region. For each country chosen, the third \ncolumn \u2013 \u2018Absolute levels\u2019 \u2013 shows the levels for determinant \nvariables. The levels of under-five mortality rate and of under-five \ndeaths for each country are shown below. These levels are \nrelevant to 2007 and represent the baseline levels for each country.\n\nCHANGE VALUE OF DETERMINANT VARIABLES \nOn the left side of the form are ten scroll bars (one for each \ndeterminant). These are used to update the percentage variation \nof the variable from its baseline level (set at 2007). \n\n1.Click the country or group for simulation shown on the right.\n2.The third column will show the baseline level of 2007 for each \n   determinant. \n3.To adjust the level of each variable either click on the arrows \n   (right to increase, left to decrease) or slide the central scroll bar \n   to the left or right.  \n4.The columns on the right will automatically adjust to the \n   \u2018Percentage variations\u2019 and \u2018Absolute differences\u2019 from the \n    baseline and show the changed \u2018Absolute levels\u2019. \n5.To return to the 2007 baseline, click the \u2018reset variations\u2019 button \n   below. \n\nFour more indicators are provided below these columns and may \nalso be adjusted:\n- democracy index: ranging from 0 (worst level) to 10 (highest level)\n- total population: indicates the population of the chosen country in  \n  2007 \n- crude birth rate: number of births per 1000 people in 2007\n  These may be adjusted using arrows on the right. \n- conflict indicator: can be used if the country is in a situation of \n  conflict. For group of countries it means the % of pupulation \n  in a situation of conflict within the group.\n\nCHILD MORTALITY RESULTS\nThe change in child mortality produced by the changes made to \nthe baseline determinants is shown in the section below.  For \n\u2018Under-five mortality rate\u2019 and \u2018Number of under-five deaths\u2019, \ncolumn 1 indicates the percentage variation with respect to the \nbaseline value; column 2 the difference between the new level of \nendogenous variables and the baseline level; column 3 the new \nlevel of endogenous variables. Each change made to the \n\u2018Exogenous variables\u2019 (above) produces a corresponding change \nin the \u2018Endogenous variables\u2019 (below). \n\nDISTANCE FROM MDG TARGET FOR U5MR - 1990\nThe bottom right-hand panel shows a vertical bar representing \nhow far the country or group selected is from achieving the MDG \ntarget.   Below, the under-five mortality rate in 1990 is shown; \nabove is the MDG target. The red bar represents the progress \nmade towards MDG4; the white shows the distance from achieving \nthe goal. As the determinant variables are adjusted, the red bar will \nmove up (or down) showing the new distance from MDG4. \n\nBUTTONS\nThree buttons are shown on the simulation form: the \u2018Guide & Intro\u2019 \nbutton leads to this guide; the \u2018Reset variations\u2019 returns the data \nshown to the baseline level of the country (2007 - percentage \nvariations and absolute differences will be reset to 0); the \u2018Show \nscenario\u2019 button produces a results table with a summary of the \nsimulation that can be copied and saved. \n\nSHOW SCENARIO\nOn clicking this button a table showing the results of the last \nsimulation is produced. A series of these tables (one for each \nscenario you wish to view) can be produced, and the \u2018Copy\u2019 button \nused to save the data as an Excel or text file. \u2018Close\u2019 to exit. \n\nLICENSE INFORMATION AND DISCLAIMER\nThis software was produced as part of the UNICEF-IRC project: \u201cThe \npotential impact of the global economic crisis on child survival in \nSub-Saharan Africa, the MDGs and the determinants of inequalities \nin child health\" completed in December 2010 and carried out by:\nPAOLO RICCI (Univerisity of Florence)/MARCO \nVERDI (IRPET, Florence)/ANNA NERI (Unicef IRC)\n\nThe software used to create this programme is free of charge. You \ncan redistribute and/or modify it under the terms of the GNU \nGeneral Public License as published by the Free Software \nFoundation, either version 3 of the License, or any later version.   \n\nThis programme is distributed in the hope that it will be useful, but \nit is supplied WITHOUT ANY WARRANTY including the implied \nwarranty of MERCHANTABILITY or FITNESS FOR A PARTICULAR \nPURPOSE.  See the GNU General Public License for more details. \nIf you did not automatically receive a copy of the GNU General \nPublic License along with this programme, please see:\nhttp://www.gnu.org/licenses/\n\nFor more information please contact:\nMARCO VERDI \nIRPET Statistical Service, Florence\nMail: marco.verdi@stats.example \n");
        jTextArea2.setBorder(new SoftBevelBorder(BevelBorder.RAISED, Color.gray, Color.gray, Color.gray, Color.gray));
        // Must come after setText, because a caret position past the end of the document throws
        // IllegalArgumentException. Position 1 is just after the text's leading newline.
        jTextArea2.setCaretPosition(1);
        // Shows the arrow cursor instead of the text I-beam, since the area cannot be edited.
        jTextArea2.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        // The margin adds 10 pixels of space on each side between the bevel border and the text.
        jTextArea2.setMargin(new Insets(10, 10, 10, 10));
        jScrollPane2.setViewportView(jTextArea2);

        jTextArea5.setBackground(new Color(196, 199, 201));
        jTextArea5.setColumns(20);
        jTextArea5.setEditable(false);
        jTextArea5.setFont(new Font("Dialog", Font.BOLD, 14));
        jTextArea5.setRows(5);
        jTextArea5.setText("This software is part of the \nUNICEF-IRC project with the title:\n\n\"The potential impact of the global \neconomic crisis on child survival \nin Sub-Saharan Africa, the MDGs \nand the determinants of inequalities \nin child health\"\n\nRealized on 2010 by: P. Ricci, \nM. Verdi, A. Neri");
        jTextArea5.setAutoscrolls(false);
        // With opacity off, the gray set above is never painted, so the panel's light blue shows
        // through behind this note.
        jTextArea5.setOpaque(false);

        // This area keeps the default opaque setting, so unlike the other notes its black
        // background is actually painted. The result is a black strip with yellow text under the
        // logo.
        jTextArea6.setBackground(new Color(0, 0, 0));
        jTextArea6.setColumns(20);
        jTextArea6.setEditable(false);
        jTextArea6.setFont(new Font("Dialog", Font.BOLD, 14));
        jTextArea6.setForeground(new Color(255, 255, 0));
        jTextArea6.setRows(5);
        jTextArea6.setText("Innocenti Research Centre");
        jTextArea6.setAutoscrolls(false);

        // The logo is loaded from the WeldaZa package, and the file name contains a space.
        // If the resource is missing, getResource returns null, the ImageIcon constructor throws,
        // and the window cannot be built.
        jLabel1.setIcon(new ImageIcon(getClass().getResource("/WeldaZa/Logo Unicef.jpg")));

        jTextArea7.setBackground(new Color(196, 199, 201));
        jTextArea7.setColumns(20);
        jTextArea7.setEditable(false);
        jTextArea7.setFont(new Font("Dialog", Font.BOLD, 14));
        jTextArea7.setRows(5);
        jTextArea7.setText("Software realised by\nVERDI MARCO\nIRPET Statistical Service, Florence\nmail: marco.verdi@stats.example\n\n");
        jTextArea7.setToolTipText("Version 20110301");
        jTextArea7.setAutoscrolls(false);
        // As with the project note, the gray background is not painted because opacity is off.
        jTextArea7.setOpaque(false);

        GroupLayout panelLayout = new GroupLayout(panel);
        panel.setLayout(panelLayout);
        // Across the panel come a 17-pixel left gap, the guide fixed at 506 pixels, an 18-pixel
        // gap, then the right column. The caption strip and logo share a non-resizable parallel
        // group, which takes its preferred width; the strip prefers 0, so that width is the
        // logo's. The strip may grow to Short.MAX_VALUE, so it is stretched to exactly the logo's
        // width.
        panelLayout.setHorizontalGroup(
            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelLayout.createSequentialGroup()
                .addGap(17, 17, 17)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 506, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTextArea5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextArea7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addComponent(jTextArea6, GroupLayout.Alignment.LEADING, 0, 0, Short.MAX_VALUE)
                        .addComponent(jLabel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // Down the panel is a 38-pixel top gap, then the guide, which prefers 613 pixels and may
        // grow. Beside it run the 224-pixel project note and a flexible gap preferring 166 that
        // pushes the logo down. Then come the logo, its 23-pixel caption, 52 pixels of space and
        // the 83-pixel contact note.
        panelLayout.setVerticalGroup(
            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelLayout.createSequentialGroup()
                .addGap(38, 38, 38)
                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                    .addGroup(panelLayout.createSequentialGroup()
                        .addComponent(jTextArea5, GroupLayout.PREFERRED_SIZE, 224, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 166, Short.MAX_VALUE)
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTextArea6, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(52, 52, 52)
                        .addComponent(jTextArea7, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(24, Short.MAX_VALUE))
        );

        pane.add(panel, BorderLayout.CENTER);

        firma.setBackground(new Color(0, 153, 255));
        firma.setFont(new Font("Dialog", Font.BOLD, 14));
        firma.setForeground(new Color(255, 255, 255));
        firma.setHorizontalAlignment(SwingConstants.LEFT);
        firma.setText("UNICEF IRC FLORENCE");
        firma.setHorizontalTextPosition(SwingConstants.LEFT);
        firma.setMinimumSize(new Dimension(10, 10));
        firma.setOpaque(true);
        firma.setPreferredSize(new Dimension(100, 30));
        pane.add(firma, BorderLayout.SOUTH);

        getContentPane().add(pane, BorderLayout.CENTER);

        pack();
    }

    /**
     * invokeLater creates and shows the frame on the event dispatch thread, as Swing requires, and
     * main returns at once.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            @Override
			public void run() {
                // The window disposes itself on close, so once it is gone and no other window or
                // thread remains, the JVM is free to exit.
                new Help().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify
    private ButtonGroup buttonGroup1;
    private JLabel firma;
    private JLabel jLabel1;
    private JScrollPane jScrollPane2;
    private JTextArea jTextArea2;
    private JTextArea jTextArea5;
    private JTextArea jTextArea6;
    private JTextArea jTextArea7;
    private JPanel pane;
    private JPanel panel;
    private JLabel titolo;
    // End of variables declaration
}
