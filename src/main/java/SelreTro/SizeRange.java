/*
 * A legal size range: the least, the greatest and the step between them.
 */
package SelreTro;

class SizeRange
{

	final int min;
	final int max;
	final int step;

	SizeRange(int min, int max, int step)
	{
		this.min = min;
		this.max = max;
		this.step = step;
	}

}
