/**
 * Simple class that designates a row and column position.
 */
class Posn {

    /**
     * No bounds are enforced, so negative values are allowed; SpiralSentence relies on this to
     * probe cells just outside the matrix.
     */
    private int row, colm;

    public Posn() {
        row = 0;
        colm = 0;
    }

    public Posn(int x, int y) {
        row = x;
        colm = y;
    }

    public int getRow() {
        return row;
    }
    public int getColm() {
        return colm;
    }

    //Functional Method -------------------------------------------------
    public void printPosn() {
        // Same bracketed format as toString, printed with no newline.
        System.out.print("[" + row + "][" + colm + "]");
    }

    //Mutator ------------------------------
    public void set(int x, int y) {
        row = x;
        colm = y;
    }
    
    //toString--------------------------------------------------------
    public String toString() {
        return "[" + row + "][" + colm + "]";
    }
}
