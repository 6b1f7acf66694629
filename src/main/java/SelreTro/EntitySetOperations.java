/*
 * What the Graph API allows on each entity set: the two detail sets can only be updated.
 */
package SelreTro;

class EntitySetOperations {
  private static boolean details(String table) {
    return StringUtil.equalsIgnoreCase("TaskDetails", table) || StringUtil.equalsIgnoreCase("PlanDetails", table);
  }

  static boolean isInsertable(String table) {
    return !details(table);
  }

  static boolean isUpdateable(String table) {
    return true;
  }

  static boolean isDeletable(String table) {
    return !details(table);
  }
}
