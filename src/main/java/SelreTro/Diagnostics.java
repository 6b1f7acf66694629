/*
 * The diagnostics handed to query steps.
 */
package SelreTro;

class Diagnostics
{
}
