/**
 * A short example of the TCA library: a fraction sum, a spiral sentence,
 * a Morse code round trip and array statistics.
 * Run from the project's root (the Morse table is read from there).
 */
public class TCAExample
{
    public static void main(String[] args) {
        TCAFraction sum = new TCAFraction(1, 2).add(new TCAFraction(1, 3));
        System.out.println("1/2 + 1/3 = " + sum);

        SpiralSentence spiral = new SpiralSentence("Aslan is on the move", '_');
        System.out.println("\nSpiral sentence:\n" + spiral);

        String morse = TCAStringManip.toMorseCode("Narnia", " ");
        System.out.println("Narnia in Morse code: " + morse);
        System.out.println("and back: " + TCAStringManip.fromMorseCode(morse, " "));

        TCADoubleArray data = new TCADoubleArray("2,4,4,4,5,5,7,9", ",");
        System.out.println("\nValues: 2,4,4,4,5,5,7,9");
        System.out.println("mean = " + data.getMean() + ", median = " + data.getMedian()
            + ", mode = " + data.getMode() + ", population sd = " + data.getSDPop());
    }
}
