// Stand-in for GridWorld's Actor, written for this project from its calls:
// something with a colour and a direction that stands in a grid.
package info.gridworld.actor;

import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.Color;

public class Actor
{
    private Grid<Actor> grid;
    private Location location;
    private int direction;
    private Color color;

    public void act()
    {
    }

    public Color getColor()
    {
        return color;
    }

    public void setColor(Color newColor)
    {
        color = newColor;
    }

    public int getDirection()
    {
        return direction;
    }

    // any int is taken, and kept in 0..359
    public void setDirection(int newDirection)
    {
        direction = ((newDirection % 360) + 360) % 360;
    }

    public Grid<Actor> getGrid()
    {
        return grid;
    }

    public Location getLocation()
    {
        return location;
    }

    // an actor already at loc is taken out of the grid
    public void putSelfInGrid(Grid<Actor> gr, Location loc)
    {
        Actor other = gr.get(loc);
        if (other != null)
            other.removeSelfFromGrid();
        gr.put(loc, this);
        grid = gr;
        location = loc;
    }

    public void removeSelfFromGrid()
    {
        grid.remove(location);
        grid = null;
        location = null;
    }

    public void moveTo(Location newLocation)
    {
        Grid<Actor> gr = grid;
        removeSelfFromGrid();
        putSelfInGrid(gr, newLocation);
    }
}
