// Stand-in for GridWorld's Location, written for this project from its calls.
package info.gridworld.grid;

public class Location
{
    // row and column steps for the compass directions 0, 45, 90, ... 315
    private static final int[] ROW_STEP = {-1, -1, 0, 1, 1, 1, 0, -1};
    private static final int[] COL_STEP = {0, 1, 1, 1, 0, -1, -1, -1};

    private int row, col;

    public Location(int row, int col)
    {
        this.row = row;
        this.col = col;
    }

    public int getRow()
    {
        return row;
    }

    public int getCol()
    {
        return col;
    }

    // the neighbouring cell in the given direction, rounded to the nearest 45 degrees
    public Location getAdjacentLocation(int direction)
    {
        int dirn = ((direction % 360) + 360) % 360;
        int k = Math.round(dirn / 45.0f) % 8;
        return new Location(row + ROW_STEP[k], col + COL_STEP[k]);
    }

    public boolean equals(Object other)
    {
        if (!(other instanceof Location))
            return false;
        Location loc = (Location) other;
        return row == loc.row && col == loc.col;
    }

    public int hashCode()
    {
        // GridWorld's own hashCode is row * 3737 + col.
        return row * 1000 + col;
    }
}
