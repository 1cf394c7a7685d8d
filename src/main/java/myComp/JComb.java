/*
 * Swing combo box carrying one caller-defined integer tag, zero until set.
 */
package myComp;

import javax.swing.JComboBox;

public class JComb extends JComboBox {

   private int tag;

   public void setTag(int val) {
      this.tag = val;
   }

   public int getTag() {
      return this.tag;
   }
}
