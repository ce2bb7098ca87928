import java.util.Random;

/**
 * Static number helpers for the TCA classes and the Narnia simulation.
 */
public class TCAMath {

	// a uniformly distributed int in [lo, hi], both ends included
	public static int getRandom(Random rng, int lo, int hi) {
		return lo + rng.nextInt(hi - lo + 1);
	}// getRandom

	// a normally distributed value, rounded to an int
	public static int getGausseanDist(Random rng, double mean, double sD) {
		return (int) Math.round(mean + sD * rng.nextGaussian());
	}// getGausseanDist

	// true if x and y agree to within a relative difference of 1.e-14
	// (an absolute difference when either value is 0)
	public static boolean aboutEqual(double x, double y) {
		final double EPSILON = 1.0e-14;
		double difference = Math.abs(x - y);
		if (x * y != 0) {
			difference = difference / Math.max(Math.abs(x), Math.abs(y));
		}
		return difference <= EPSILON;
	}// aboutEqual

	// greatest common factor, always positive; calculateGCF(0, d) is d
	public static int calculateGCF(int a, int b) {
		a = Math.abs(a);
		b = Math.abs(b);
		while (b != 0) {
			int temp = a % b;
			a = b;
			b = temp;
		}
		return a;
	}// calculateGCF

	// the largest factor of n that is not above the square root of n
	public static int findFactorClosestToSquareRoot(int n) {
		int f = (int) Math.sqrt(n);
		while (n % f != 0) {
			f--;
		}
		return f;
	}// findFactorClosestToSquareRoot

	public static long findFirstPerfectSquareLargerThan(int x) {
		long root = (long) Math.sqrt(x) + 1;
		return root * root;
	}// findFirstPerfectSquareLargerThan

	// the value of a digit character: '7' gives 7.0
	public static double toDouble(char ch) {
		return ch - '0';
	}// toDouble

}// class
