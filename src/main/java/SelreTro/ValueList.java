/*
 * Holds boxed values in a Vector; the typed adders box int, long and boolean before appending
 * them.
 */
package SelreTro;

import java.util.Vector;

class ValueList {
    protected Vector items = new Vector();

   public boolean isEmpty() {
      return items.isEmpty();
   }

   public int size() {
      return items.size();
   }

   /**
    * Drops elements past size, or pads with nulls when size is larger than the current count; a
    * negative size throws.
    */
   public void truncate(int size) {
      items.setSize(size);
   }

   public void clear() {
      items.clear();
   }

   public void addAll(ValueList list) {
      items.addAll(list.items);
   }

   public void addInt(int i) {
      items.add(new Integer(i));
   }

   public void addLong(long l) {
      items.add(new Long(l));
   }

   public void addBoolean(boolean b) {
      items.add(new Boolean(b));
   }

   /**
    * Replaces an existing slot only; an index at or past size() throws instead of growing the
    * list.
    */
   public void setBoolean(int index, boolean b) {
      items.setElementAt(new Boolean(b), index);
   }

   public void add(Object o) {
      items.add(o);
   }

   public void set(int index, Object o) {
      items.setElementAt(o, index);
   }
}
