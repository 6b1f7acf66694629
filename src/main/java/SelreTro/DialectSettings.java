/*
 * The dialect settings that DatabaseDriver.getSettings() gathers for the SqlBuilder.
 */
package SelreTro;

/**
 * Immutable settings of one dialect as SqlBuilder reads them: identifierFormat is a String.format
 * pattern with one %s for each name, and placeholder is written after " = " for each criterion.
 */
class DialectSettings
{
   final String identifierFormat;
   final String placeholder;
   final boolean supportsSchemas;
   final boolean supportsCatalogs;
   final boolean supportsBatching;
   /**
    * When true, SqlBuilder lower-cases each name after the mapper has run and before the format is
    * applied.
    */
   final boolean requiresLowerCase;
   final boolean supportsSequences;
   final boolean option;

   DialectSettings(String identifierFormat, String placeholder, boolean supportsSchemas, boolean supportsCatalogs,
      boolean supportsBatching, boolean requiresLowerCase, boolean supportsSequences, boolean option)
   {
      this.identifierFormat = identifierFormat;
      this.placeholder = placeholder;
      this.supportsSchemas = supportsSchemas;
      this.supportsCatalogs = supportsCatalogs;
      this.supportsBatching = supportsBatching;
      this.requiresLowerCase = requiresLowerCase;
      this.supportsSequences = supportsSequences;
      this.option = option;
   }
}
