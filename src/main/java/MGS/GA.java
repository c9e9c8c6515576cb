package MGS;

import javax.swing.DefaultListModel;

public class GA {
    /**
     * Each call creates a fresh MGS_2 and list model; nothing is kept or returned.
     */
    public void display(){
        MGS_2 test  = new MGS_2();
             DefaultListModel TestKey= new DefaultListModel();
        for (int i = 0; i < 5; i++) {
        }
    }
    
}
