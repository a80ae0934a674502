package main;

/**
 * A fighter in the battle, drawn as a filled rectangle; its position is in 1/256 pixel at its feet.
 */
public final class Actor {

    /**
     * Positions and velocities are in 1/256 pixel; >> 8 gives pixels.
     */
    int posX;

    int posY;

    int velocityX;

    int velocityY;

    // 1 facing right, -1 facing left.
    int facing = 1;

    // Offset of the head from the position.
    int[] anchor;

    int hp;

    int mp;

    int type;

    boolean isBoss;

    int invincibleTimer;

    // Frames until the next move: an enemy's strike, the player's slide.
    int actionTimer;

    int jumps;

    private int width;

    private int height;

    Actor(int type, boolean isBoss) {
        this.type = type;
        this.isBoss = isBoss;
        width = isBoss ? 40 : 24;
        height = isBoss ? 56 : 36;
        anchor = new int[] { 0, -height };
        hp = GamePlayer.getMaxHp(type, isBoss);
    }

    // {left, top, right, bottom} relative to the position: the body box, or with attack the box it strikes.
    int[] getBounds(boolean attack) {
        if (!attack) {
            // The body is centred on x and stands on the position: a normal actor spans -12..12 by
            // -36..0.
            return new int[] { -width / 2, -height, width / 2, 0 };
        }
        // The strike box runs from the centre to 24 px past the front: 0..36 for a normal actor
        // facing right.
        return facing > 0 ? new int[] { 0, -height, width / 2 + 24, 0 }
                : new int[] { -width / 2 - 24, -height, 0, 0 };
    }

    // Whether this actor's box meets the other's body box.
    boolean hits(int[] box, Actor other) {
        int[] body = other.getBounds(false);
        // The other's body is moved into this actor's frame by the pixel offset. The comparisons
        // are strict, so boxes that only touch do not hit.
        int dx = (other.posX - posX) >> 8;
        int dy = (other.posY - posY) >> 8;
        return box[0] < body[2] + dx && body[0] + dx < box[2] && box[1] < body[3] + dy && body[1] + dy < box[3];
    }

}
