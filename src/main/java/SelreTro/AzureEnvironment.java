/*
 * The Azure environments and the Microsoft Graph base address of each; an empty setting is GLOBAL.
 */
package SelreTro;

/**
 * Maps an environment setting to an index into two parallel arrays, then maps that index to the
 * environment's Graph base address.
 */
class AzureEnvironment {
  private static final String[] names = { "GLOBAL", "CHINA", "USGOVT", "USGOVTDOD" };
  private static final String[] addresses = { "https://graph.microsoft.com/", "https://microsoftgraph.chinacloudapi.cn/",
      "https://graph.microsoft.us/", "https://dod-graph.microsoft.us/" };

  /**
   * Matching ignores case, so "china" gives 1; an unmatched name throws UserException naming it.
   */
  static int indexOf(String environment) throws UserException {
    if (StringUtil.isNullOrEmpty(environment)) {
      return 0;
    }
    for (int i = 0; i < names.length; i++) {
      if (StringUtil.equalsIgnoreCase(names[i], environment)) {
        return i;
      }
    }
    throw new UserException(MessageFormatter.format("Unknown AzureEnvironment: {0}", environment));
  }

  /**
   * Expects an index from indexOf; anything outside 0 to 3 throws ArrayIndexOutOfBoundsException.
   */
  static String graphAddress(int environment) {
    return addresses[environment];
  }
}
