/*
 * What the Graph API allows on each entity set: the two detail sets can only be updated.
 */
package SelreTro;

class taf {
  private static boolean details(String table) {
    return StringUtil.equalsIgnoreCase("TaskDetails", table) || StringUtil.equalsIgnoreCase("PlanDetails", table);
  }

  static boolean a(String table) {
    return !details(table);
  }

  static boolean b(String table) {
    return true;
  }

  static boolean c(String table) {
    return !details(table);
  }
}
