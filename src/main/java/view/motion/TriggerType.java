/*
 * The two trigger values passed to MotionCallback's start and end events.
 */
package view.motion;

public enum TriggerType {
  GESTURE,
  METHOD
}
