// Stand-in for GridWorld's Flower, written for this project: a plain actor of a given colour.
package info.gridworld.actor;

import java.awt.Color;

public class Flower extends Actor
{
    public Flower(Color initialColor)
    {
        setColor(initialColor);
    }
}
