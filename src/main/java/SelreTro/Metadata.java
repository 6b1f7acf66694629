/*
 * The metadata being gathered: the values the caller hands in, such as the connection, and the
 * rows a provider publishes, each a map of column to value, in order.
 */
package SelreTro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Metadata {
  private final Map<String, Object> values = new HashMap<String, Object>();
  private Map<String, String> row = new LinkedHashMap<String, String>();
  final List<Map<String, String>> rows = new ArrayList<Map<String, String>>();

  void put(String name, Object value) {
    values.put(name, value);
  }

  Object get(String name) {
    return values.get(name);
  }

  /** Sets a value of the current row. */
  void setColumn(String column, String value) {
    row.put(column, value);
  }

  /** Ends the current row. */
  void endRow() {
    rows.add(row);
    row = new LinkedHashMap<String, String>();
  }
}
