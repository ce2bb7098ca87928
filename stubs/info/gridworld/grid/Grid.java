// Stand-in for GridWorld's Grid, written for this project from its calls:
// a bounded grid of rows x columns holding at most one occupant per cell.
package info.gridworld.grid;

import java.util.ArrayList;

public class Grid<E>
{
    private Object[][] occupants;

    public Grid(int rows, int cols)
    {
        occupants = new Object[rows][cols];
    }

    public int getNumRows()
    {
        return occupants.length;
    }

    public int getNumCols()
    {
        return occupants[0].length;
    }

    public boolean isValid(Location loc)
    {
        return loc.getRow() >= 0 && loc.getRow() < getNumRows()
            && loc.getCol() >= 0 && loc.getCol() < getNumCols();
    }

    @SuppressWarnings("unchecked")
    public E get(Location loc)
    {
        return (E) occupants[loc.getRow()][loc.getCol()];
    }

    public void put(Location loc, E obj)
    {
        occupants[loc.getRow()][loc.getCol()] = obj;
    }

    public void remove(Location loc)
    {
        occupants[loc.getRow()][loc.getCol()] = null;
    }

    // the occupied cells, row by row
    public ArrayList<Location> getOccupiedLocations()
    {
        ArrayList<Location> locs = new ArrayList<Location>();
        for (int r = 0; r < getNumRows(); r++)
            for (int c = 0; c < getNumCols(); c++)
                if (occupants[r][c] != null)
                    locs.add(new Location(r, c));
        return locs;
    }
}
