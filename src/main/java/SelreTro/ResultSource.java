/*
 * Combines ValueHolder and qae into a single type without adding members.
 */
package SelreTro;

interface ResultSource extends ValueHolder, qae {}
