// Stand-in for GridWorld's ActorWorld, written for this project from its calls.
// show() is a plain text stand-in for GridWorld's window: the grid is printed one
// character per cell, and each line read from standard input runs one step.
package info.gridworld.actor;

import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.util.ArrayList;
import java.util.Scanner;

public class ActorWorld
{
    private Grid<Actor> grid;

    public ActorWorld()
    {
        grid = new Grid<Actor>(10, 10);
    }

    public Grid<Actor> getGrid()
    {
        return grid;
    }

    public void add(Location loc, Actor occupant)
    {
        occupant.putSelfInGrid(grid, loc);
    }

    // every actor in the grid when the step starts acts once,
    // unless an earlier actor took it out of the grid
    public void step()
    {
        ArrayList<Actor> actors = new ArrayList<Actor>();
        for (Location loc : grid.getOccupiedLocations())
            actors.add(grid.get(loc));
        for (Actor a : actors)
            if (a.getGrid() == grid)
                a.act();
    }

    // '.' for an empty cell, else the first letter of the occupant's class name
    public String toString()
    {
        String temp = "";
        for (int r = 0; r < grid.getNumRows(); r++)
        {
            for (int c = 0; c < grid.getNumCols(); c++)
            {
                Actor a = grid.get(new Location(r, c));
                temp += (a == null) ? '.' : a.getClass().getSimpleName().charAt(0);
            }
            temp += "\n";
        }
        return temp;
    }

    // prints the grid, then one step and the grid again for each line of input
    public void show()
    {
        System.out.println(this);
        Scanner input = new Scanner(System.in);
        // Unlike GridWorld's show, which opens a window and returns, this blocks until standard
        // input ends.
        while (input.hasNextLine())
        {
            input.nextLine();
            step();
            System.out.println(this);
        }
    }
}
