// Stand-in for GridWorld's Bug, written for this project: a plain actor.
package info.gridworld.actor;

public class Bug extends Actor
{
}
