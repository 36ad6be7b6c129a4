import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.OverlayLayout;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class SecondScrollEight extends JFrame {
    /**
     * These fields are shared by every instance and by the animation thread. The buttons flip
     * lionBreak1Forward and lionBreak2Forward.
     */
    static boolean lionBreak1Forward = true, lionBreak2Forward = true, running = true;
    static int frame = 0, ticks = 0, point = 0;
    /**
     * Background loop that moves the two labels and updates the score label every half second.
     */
    class AlphonceThread extends Thread implements Runnable{
        
        @Override
        public void run(){
        // The loop runs until running is false. No code in this class assigns false to it, so the
        // loop lasts as long as the program.
        while(running == true){
            // Each pass runs on the event thread, as the buttons do, so the flags and labels are
            // touched by one thread alone.
            EventQueue.invokeLater(new Runnable() { public void run() {
            frame++;
            ticks++;
            if(lionBreak1Forward == true){
                lionBreak1.setVisible(true);
                lionBreak1.setLocation(lionBreak1.getLocation().x+6,lionBreak1.getLocation().y+1);
                if(frame >= 500){
                    lionBreak1Forward = false;
                }
            }else if(lionBreak1Forward == false){
                lionBreak1.setVisible(true);
                lionBreak1.setLocation(lionBreak1.getLocation().x-6,lionBreak1.getLocation().y-1);
                if(frame >= 500){
                    lionBreak1Forward = true;
                }
            }
           if(lionBreak2Forward ==  true){
               lionBreak2.setVisible(true);
               lionBreak2.setLocation(lionBreak2.getLocation().x+4,lionBreak2.getLocation().y+1);
                if(frame >= 150){
                    lionBreak2Forward = false;
                }
           }else if(lionBreak2Forward == false){
               
               lionBreak2.setVisible(true);
               lionBreak2.setLocation(lionBreak2.getLocation().x-4,lionBreak2.getLocation().y-1);
               if(frame >= 150 ){
                   lionBreak2Forward = true;
               }
           }
           // frame counts from 1 up to 1000 and then restarts at 0. ticks is never reset.
           if(frame >= 1000){
               frame = 0;
           }
           // Only the y coordinates are compared. point is decremented before the label shows it,
           // so the first match shows "Point-1".
           if(lionBreak1.getLocation().y == lionBreak2.getLocation().y ){
                point--;
                scoreLabel.setText("Point" +point);
           }
            }});
            try {
                // Each pass waits 500 ms. A label moving 6 px across and 1 px down per pass
                // therefore travels about 12 px across and 2 px down each second.
                Thread.sleep(500);
            } catch (InterruptedException ex) {
                System.out.println("Thread is interrupted");
                Logger.getLogger(SecondScrollEight.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        }
    }
    /**
     * Creates new form SecondScrollEight
     */
    public SecondScrollEight() {
        initComponents();
        // The thread starts only after initComponents, because its first pass reads lionBreak1,
        // lionBreak2 and scoreLabel, which are null until then.
        new AlphonceThread().start();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        Breakstage1 = new javax.swing.JPanel();
        lionBreak1 = new javax.swing.JLabel();
        lionBreak2 = new javax.swing.JLabel();
        backgroundLabel = new javax.swing.JLabel();
        birdReturnButton = new javax.swing.JButton();
        monkeyReturnButton = new javax.swing.JButton();
        scoreLabel = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("RaceDownBirthFinalSagiBreak");
        setPreferredSize(new java.awt.Dimension(600, 494));

        Breakstage1.setBackground(new java.awt.Color(0, 0, 255));
        Breakstage1.setName(""); // NOI18N
        Breakstage1.setPreferredSize(new java.awt.Dimension(600, 419));
        // OverlayLayout stacks all three labels in the same area. Swing paints the first added
        // child on top, so lionBreak1 is drawn over lionBreak2, and both over backgroundLabel.
        Breakstage1.setLayout(new javax.swing.OverlayLayout(Breakstage1));

        lionBreak1.setBackground(new java.awt.Color(0, 0, 0));
        lionBreak1.setForeground(new java.awt.Color(255, 255, 0));
        // The leading slash resolves the image from the classpath root.
        lionBreak1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/timebrid2.png"))); // NOI18N
        Breakstage1.add(lionBreak1);

        lionBreak2.setBackground(new java.awt.Color(51, 204, 0));
        lionBreak2.setForeground(new java.awt.Color(255, 0, 0));
        lionBreak2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/timebird8.png"))); // NOI18N
        Breakstage1.add(lionBreak2);

        backgroundLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/nami.png"))); // NOI18N
        backgroundLabel.setOpaque(true);
        Breakstage1.add(backgroundLabel);

        birdReturnButton.setBackground(new java.awt.Color(0, 153, 255));
        birdReturnButton.setForeground(new java.awt.Color(0, 0, 255));
        birdReturnButton.setText("BIRD R");
        birdReturnButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                birdReturnButtonActionPerformed(evt);
            }
        });

        monkeyReturnButton.setBackground(new java.awt.Color(255, 102, 102));
        monkeyReturnButton.setForeground(new java.awt.Color(255, 0, 0));
        monkeyReturnButton.setText("MONKEY R");
        monkeyReturnButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                monkeyReturnButtonActionPerformed(evt);
            }
        });

        scoreLabel.setBackground(new java.awt.Color(0, 0, 0));
        scoreLabel.setFont(new java.awt.Font("MS UI Gothic", 0, 36)); // NOI18N
        scoreLabel.setForeground(new java.awt.Color(255, 255, 0));
        scoreLabel.setText("0");
        scoreLabel.setOpaque(true);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addComponent(monkeyReturnButton, javax.swing.GroupLayout.PREFERRED_SIZE, 124, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(birdReturnButton, javax.swing.GroupLayout.PREFERRED_SIZE, 118, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scoreLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(Breakstage1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(Breakstage1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(birdReturnButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(monkeyReturnButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(scoreLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                .addGap(8, 8, 8))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void birdReturnButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_birdReturnButtonActionPerformed
        // Toggles lionBreak2Forward, which decides the direction lionBreak2 moves on the next pass.
        if(lionBreak2Forward == true){
            lionBreak2Forward = false;
        }else if(lionBreak2Forward == false){
            lionBreak2Forward = true;
        }
    }//GEN-LAST:event_birdReturnButtonActionPerformed

    private void monkeyReturnButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_monkeyReturnButtonActionPerformed
        // Toggles lionBreak1Forward, which decides the direction lionBreak1 moves on the next pass.
        if(lionBreak1Forward == true){
            lionBreak1Forward = false;
        }else if(lionBreak1Forward == false){
            lionBreak1Forward = true;
        }
    }//GEN-LAST:event_monkeyReturnButtonActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Nimbus is set before the frame is built so its components take that look. If Nimbus
            // is not installed, the default look stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(SecondScrollEight.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(SecondScrollEight.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(SecondScrollEight.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(SecondScrollEight.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
         SecondScrollEight form = new SecondScrollEight();
            // The frame is laid out with fixed pixel sizes, so resizing is turned off.
            form.setResizable(false);
            form.setVisible(true);
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel Breakstage1;
    private javax.swing.JButton birdReturnButton;
    private javax.swing.JButton monkeyReturnButton;
    private javax.swing.JLabel lionBreak1;
    private javax.swing.JLabel lionBreak2;
    private javax.swing.JLabel scoreLabel;
    private javax.swing.JLabel backgroundLabel;
    // End of variables declaration//GEN-END:variables
}
