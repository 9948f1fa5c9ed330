package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds its text from head, separator and tail with a marker character.
 * Each flush in the stepping state moves the marker one place through the tail.
 * The Integer.parseInt checks on constant strings always take the same branch.
 */
public final class ResultChar extends ResultBase {
    public final char padChar;

    public ResultChar(
            String head,
            InputStatus format,
            char padChar,
            int width,
            String separator,
            AtomicInteger counter
    ) {
        super(head, format, width, separator, counter);
        this.padChar = padChar;
    }

    @Override
    public final void flush() {
        if (this.width == 0) {
            this.runEmpty();
            return;
        }
        switch (this.format.ordinal()) {
            case 2:
                this.runModeTwo();
                break;
            case 1:
                this.runModeOne();
                break;
            case 0:
                this.runModeZero();
        }
    }

    public final void runModeZero() {
        // A lone "0" head is shown as empty.
        if (this.head.length() == 1 && this.head.charAt(0) == '0') {
            this.head = "";
        }
        StringBuilder builder = new StringBuilder();
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String separator = null;
        int step;
        String nextFlag;
        ResultChar self;
        if (parsed != 0) {
            step = 12;
            nextFlag = "0";
            self = null;
        } else {
            builder.append(this.head);
            step = 4;
            nextFlag = "25";
            self = this;
        }
        if (step != 0) {
            builder.append(self.padChar);
            separator = this.separator;
        } else {
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            builder.append(separator);
            builder.append(this.tail);
        }
        this.text = builder.toString();
        this.counter.set(-1);
    }

    public final void runModeTwo() {
        AtomicInteger counter = this.counter;
        int position = counter.get();
        int last = this.width - 2;
        char padChar = this.padChar;
        int step = 9;
        String spare = "33";
        int offset = 0;
        int cut = 1;
        String flag = "0";
        String rest = null;
        if (position == last) {
            // The marker has reached the end of the tail.
            InputStatus done = InputStatus.DONE;
            String state;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                state = "0";
                builder = null;
            } else {
                this.format = done;
                builder = new StringBuilder();
                step = 15;
                state = "33";
            }
            ResultBase self;
            if (step != 0) {
                builder.append(this.head);
                self = this;
                step = 0;
                state = "0";
            } else {
                step += 14;
                self = null;
            }
            String tail;
            if (Integer.parseInt(state) != 0) {
                step += 11;
                spare = state;
                tail = null;
            } else {
                builder.append(self.separator);
                tail = this.tail;
                step += 12;
            }
            int current;
            int next;
            if (step != 0) {
                current = counter.get();
                next = 0;
            } else {
                flag = spare;
                next = step + 10;
                current = 1;
                offset = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                next += 10;
            } else {
                builder.append(tail.substring(offset, current + 1));
                next += 2;
            }
            this.text = next != 0 ? builder.append(padChar).toString() : rest;
        } else {
            // The marker takes the place of the tail character after the current position.
            StringBuilder builder = new StringBuilder();
            int next;
            String state;
            ResultBase self;
            if (Integer.parseInt("0") != 0) {
                next = 15;
                state = "0";
                self = null;
            } else {
                builder.append(this.head);
                next = 13;
                self = this;
                state = "33";
            }
            String tail;
            int phase;
            if (next != 0) {
                builder.append(self.separator);
                tail = this.tail;
                phase = 0;
                state = "0";
            } else {
                phase = next + 9;
                tail = null;
            }
            int current;
            int begin;
            if (Integer.parseInt(state) != 0) {
                phase += 4;
                current = 1;
                begin = 1;
            } else {
                current = counter.get();
                phase += 7;
                state = "33";
                begin = 0;
            }
            if (phase != 0) {
                builder.append(tail.substring(begin, current + 1));
                state = "0";
            } else {
                offset = phase + 6;
            }
            ResultBase owner;
            if (Integer.parseInt(state) != 0) {
                offset += 15;
                owner = null;
                spare = state;
            } else {
                builder.append(padChar);
                offset += 5;
                owner = this;
            }
            if (offset != 0) {
                rest = owner.tail;
                cut = counter.get();
            } else {
                flag = spare;
            }
            if (Integer.parseInt(flag) == 0) {
                cut += 2;
                builder.append(rest.substring(cut));
            }
            this.text = builder.toString();
        }
        counter.incrementAndGet();
    }

    public final void runModeOne() {
        InputStatus stepping = InputStatus.STEPPING;
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String nextFlag = "25";
        String tail = null;
        int step;
        String state;
        StringBuilder builder;
        if (parsed != 0) {
            step = 4;
            state = "0";
            builder = null;
        } else {
            this.format = stepping;
            builder = new StringBuilder();
            state = "25";
            step = 2;
        }
        ResultBase self;
        if (step != 0) {
            builder.append(this.head);
            self = this;
            state = "0";
            step = 0;
        } else {
            step += 10;
            self = null;
        }
        int parsedState = Integer.parseInt(state);
        int skip = 1;
        char marker;
        if (parsedState != 0) {
            step += 12;
            nextFlag = state;
            marker = '\u0001';
        } else {
            builder.append(self.separator);
            step += 8;
            marker = this.padChar;
        }
        if (step != 0) {
            builder.append(marker);
            tail = this.tail;
        } else {
            flag = nextFlag;
            skip = 0;
        }
        if (Integer.parseInt(flag) == 0) {
            this.text = builder.append(tail.substring(skip)).toString();
        }
        this.counter.set(0);
    }

    public final void runEmpty() {
        // A lone "0" head is shown as empty.
        if (this.head.length() == 1 && this.head.charAt(0) == '0') {
            this.head = "";
        }
        StringBuilder builder = new StringBuilder();
        int step;
        ResultChar self;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            self = null;
        } else {
            builder.append(this.head);
            step = 4;
            self = this;
        }
        if (step != 0) {
            this.text = builder.append(self.padChar).toString();
        }
        this.counter.set(-1);
    }
}
