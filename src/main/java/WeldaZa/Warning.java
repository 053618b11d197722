/*
 * Builds and shows a fixed-size window with a blue title strip, a light blue middle panel holding
 * a read-only notice and a Close button, and a blue footer strip. initComponents, called once from
 * the constructor, creates the widgets, lays them out with a BorderLayout and a GroupLayout, and
 * sizes the frame with pack. Closing by button or by the frame's close box disposes only this
 * frame. main shows one instance on the event dispatch thread.
 */
package WeldaZa;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

public class Warning extends JFrame {

    private ButtonGroup buttonGroup1;
    private JButton jButton1;
    private JLabel firma;
    private JLabel jLabel1;
    private JPanel pane;
    private JPanel panel;
    private JTextArea jTextArea5;
    private JLabel titolo;

    public Warning() {
        initComponents();
    }
    /**
     * Every component gets its text, font and preferred size before pack runs last, because pack
     * measures those sizes to fix the frame size, which setResizable(false) then keeps.
     */
    private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        pane = new JPanel();
        titolo = new JLabel();
        panel = new JPanel();
        jTextArea5 = new JTextArea();
        jButton1 = new JButton();
        jLabel1 = new JLabel();
        firma = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("UNICEF-IRC WARNING");
        setMinimumSize(new Dimension(10, 10));
        setResizable(false);

        pane.setBackground(new Color(255, 255, 255));
        // This preferred size is what pack fits the frame around, with 5-pixel gaps between the
        // three BorderLayout regions set just below.
        pane.setPreferredSize(new Dimension(551, 317));
        pane.setRequestFocusEnabled(false);
        pane.setVerifyInputWhenFocusTarget(false);
        pane.setLayout(new BorderLayout(5, 5));

        titolo.setBackground(new Color(0, 153, 255));
        titolo.setFont(new Font("Dialog", Font.BOLD, 14)); // NOI18N
        titolo.setForeground(new Color(255, 255, 255));
        titolo.setHorizontalAlignment(SwingConstants.CENTER);
        titolo.setText("CHILD SURVIVAL MODEL SIMULATION");
        titolo.setMaximumSize(new Dimension(2000, 2000));
        titolo.setMinimumSize(new Dimension(10, 10));
        // A JLabel paints its background only when opaque, so without this the blue would not show
        // behind the white title text.
        titolo.setOpaque(true);
        titolo.setPreferredSize(new Dimension(100, 30));
        pane.add(titolo, BorderLayout.PAGE_START);

        panel.setBackground(new Color(219, 229, 247));
        panel.setPreferredSize(new Dimension(JPanel.HEIGHT-70, JPanel.WIDTH));

        jTextArea5.setColumns(20);
        jTextArea5.setEditable(false);
        jTextArea5.setFont(new Font("Dialog", Font.BOLD, 14)); // NOI18N
        jTextArea5.setRows(5);
        // Lines are broken with explicit newlines because line wrapping is not turned on for this
        // area; its preferred size grows to fit these lines.
        jTextArea5.setText("It is hoped that this software will provide a useful analytical tool. \nHowever, users must take into account that a simulation model is a \npartial and simplified description of a real situation. It can help you to \narrive at a decision, but it cannot substitute the user’s expertise and \nknowledge. The mechanical results produced by this model must be \ninterpreted using discrimination and a critical perspective. The user \nis responsible for all conclusions drawn and decisions made. ");
        jTextArea5.setAutoscrolls(false);
        jTextArea5.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // Not opaque, so the panel's light blue shows through behind the text inside the black
        // border.
        jTextArea5.setOpaque(false);

        jButton1.setText("Close");
        // The anonymous listener only forwards the click to jButton1ActionPerformed.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jLabel1.setFont(new Font("Dialog", Font.BOLD, 18)); // NOI18N
        jLabel1.setText("Please note!");

        GroupLayout panelLayout = new GroupLayout(panel);
        panel.setLayout(panelLayout);
        // Horizontally all three components sit in one left-aligned column 38 pixels from the
        // edge; the button is fixed at 109 wide, and only the trailing gap of at least 23 can
        // stretch.
        panelLayout.setHorizontalGroup(
            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelLayout.createSequentialGroup()
                .addGap(38, 38, 38)
                .addGroup(panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jTextArea5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 109, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addContainerGap(23, Short.MAX_VALUE))
        );
        // Vertically the label is fixed at 24 high, 18-pixel gaps separate the parts, and the text
        // area prefers 142 but is the one component allowed to grow.
        panelLayout.setVerticalGroup(
            panelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(panelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jTextArea5, GroupLayout.DEFAULT_SIZE, 142, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addComponent(jButton1)
                .addContainerGap())
        );

        pane.add(panel, BorderLayout.CENTER);

        firma.setBackground(new Color(0, 153, 255));
        firma.setFont(new Font("Dialog", Font.BOLD, 14)); // NOI18N
        firma.setForeground(new Color(255, 255, 255));
        firma.setHorizontalAlignment(SwingConstants.LEFT);
        firma.setText("UNICEF IRC FLORENCE");
        firma.setHorizontalTextPosition(SwingConstants.LEFT);
        firma.setMinimumSize(new Dimension(10, 10));
        // Opaque for the same reason as the title, so the blue footer background is painted.
        firma.setOpaque(true);
        firma.setPreferredSize(new Dimension(100, 30));
        pane.add(firma, BorderLayout.SOUTH);

        getContentPane().add(pane, BorderLayout.CENTER);

        pack();
    }

    /**
     * This closes only this window with dispose rather than exiting, so other windows stay open.
     * The frame's own close box disposes it the same way.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        dispose();
    }

    /**
     * invokeLater runs the constructor and setVisible on the event dispatch thread instead of the
     * main thread, as Swing expects for creating and showing components.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Warning().setVisible(true);
            }
        });
    }
}
