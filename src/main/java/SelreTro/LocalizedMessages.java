/*
 * Supplies Japanese translations for four English message patterns through a shared singleton, and
 * builds UserException errors by passing that singleton to ErrorBuilder.create.
 */
package SelreTro;

import java.util.Hashtable;

public class LocalizedMessages implements Translator {
  public static LocalizedMessages INSTANCE = new LocalizedMessages();
  private Hashtable<String, String> translations = null;

  protected LocalizedMessages() {
    translations = new Hashtable<String, String>();
    // A key must match the English pattern exactly, placeholders included; the Japanese values
    // reorder {0} and {1} where the grammar needs it.
    translations.put("The field {0} is required to have a value in order to execute {1}.", "{1} を実行するには、フィールド {0} に値が設定されている必要があります。");
    translations.put("The operation {0} expects one of the following as a value for the attribute {1}. The eligible values are: {2}.", "操作{0}は、属性{1}のために以下のいずれかを必要とします。有効値:{2}");
    translations.put("The operation {0} expects a single value for the attribute {1}. More than one value was provided.", "操作{0}は、属性{1}のために1つのみの値を必要とします。1つ以上の値が指定されました。");
    translations.put("At least one attribute matching {0} is required to call the operation {1}.", "操作{1}を呼び出すには、{0}に一致する最低1つの属性が必要です。");
  }

  @Override
  public String translate(String category, String value) {
    String translation = value;
    // Only the category equal to ErrorBuilder.MESSAGES is translated; a pattern that is not among
    // the keys, or one whose lookup StringUtil.isNullOrEmpty rejects, comes back unchanged.
    if (category.equals(ErrorBuilder.MESSAGES)) {
      String newValue = translations.get(value);
      if (!StringUtil.isNullOrEmpty(newValue)) {
        translation = newValue;
      }
    }
    return translation;
  }

  public static UserException createError(String category, String pattern, Object ...params) {
    return ErrorBuilder.create(INSTANCE, category, pattern, params);
  }
}
