/*
 * The callbacks through which a vka engine hands back a header, converted data and status values.
 */
package SelreTro;

interface zwa
{

	void a(byte[] header);

	void b(byte[] data);

	void a(int type, String value);

}
