/*
 * A fixed point with a mutable direction. The constructor stores a unit direction, and reflectOff
 * and add bend it by summing vectors. When the two directions cancel exactly, they turn it by a
 * right angle instead and set reflected; no method here clears that flag.
 */
package T_T.abouir.crypto;

public final class Vector2
{
    public boolean reflected;
    public final float  posX,       posY;
    public float   velocityX,   velocityY;

    public Vector2(float x, float y, float dirX, float dirY) {
        this.posX = x;
        this.posY = y;

        double verticalDir = dirY;
        // Normalises the direction: (3, 4) has length 5 and becomes (0.6, 0.8). A zero direction
        // leaves the velocity at (0, 0).
        double length = Math.sqrt(verticalDir * verticalDir + dirX * dirX);
        if (length != 0.0) {
            velocityX = (float) (dirX / length);
            velocityY = (float) (verticalDir / length);
        }
    }

    /**
     * Adds the unit vector from this point toward (x, y) to the velocity without renormalising, so
     * its length can be 0 to 2. Example: velocity (1, 0) with target (posX - 5, posY) gives (-1,
     * 0), the exact opposite, so the velocity becomes (0, -1).
     */
    public final void reflectOff(float x, float y) {
        float xComponent = x - posX;
        float yComponent = y - posY;

        double magnitude = Math.sqrt((double) yComponent * yComponent + xComponent * xComponent);
        if (magnitude != 0.0) {
            xComponent = (float) (xComponent / magnitude);
            yComponent = (float) (yComponent / magnitude);
        }
        if (xComponent == -velocityX && yComponent == -velocityY) {
            // an exactly opposite direction would cancel out, so turn by a right angle instead
            reflected = true;
            velocityX = -yComponent;
            velocityY = xComponent;
        } else {
            velocityX += xComponent;
            velocityY += yComponent;
        }
    }

    /**
     * Follows the same rule as reflectOff, but adds other's velocity as given, unnormalised; a
     * null argument goes to Preconditions4.throwNpe.
     */
    public final void add(Vector2 other) {
        if (other == null) {
            Preconditions4.throwNpe();
        }
        if (other.velocityX == -velocityX && other.velocityY == -velocityY) {
            // an exactly opposite direction would cancel out, so turn by a right angle instead
            reflected = true;
            velocityX = -other.velocityY;
            velocityY = other.velocityX;
        } else {
            velocityX = other.velocityX + velocityX;
            velocityY += other.velocityY;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(posX);
        sb.append(',');
        sb.append(posY);
        sb.append(' ');
        sb.append(velocityX);
        sb.append(',');
        sb.append(velocityY);
        sb.append(')');
        return sb.toString();
    }
}
