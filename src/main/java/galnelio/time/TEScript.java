/*
 * Parses parenthesised text such as "(a 5)(b 6)" into linked TEScript nodes and prints it back.
 * The constructor stores the text in content and runs parseIn. Its steps read and cut that shared
 * field in a fixed order: first the open paren, then a keyword checked against keywords. After
 * that comes either a child built from the next open paren, or a constant, the close paren and a
 * peer built from any later open paren. toString, getInt and contentNames then walk the keyword,
 * child and peer links. The parsing and query methods log through Log according to Log.mutkind,
 * and Log.isThisMutant checks can swap in alternative comparisons or values.
 */
package galnelio.time;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A parenthesised script node: a keyword followed either by a nested child
 * script or by a constant, linked to the script that follows it as its peer.
 */
public class TEScript {
    /**
     * Wraps TE.keywords_array through Arrays.asList, which gives a fixed-size list backed by the
     * array rather than a copy. isKeyword looks up a trimmed, lowercased name here, so parsed
     * keywords and getInt arguments are accepted only if that form is an element.
     */
    static List keywords =
        Arrays.asList(TE.keywords_array);
    /**
     * Also a fixed-size view over its array. removeConstant looks up the lowercased constant here
     * first. A constant absent from this list is still accepted when it parses as an integer, so
     * the list matters only for non-numeric constants.
     */
    static List constants =
        Arrays.asList(TE.constants_array);
    /**
     * Unparsed remainder of the text. The constructor sets it and each parse step replaces it with
     * a suffix of itself, so the steps must run in parseIn's order. After parsing it holds what
     * followed this node's tokens, e.g. ")(b 6)" for the node built from "(a 5)(b 6)".
     */
    String content;
    /**
     * Text from the start of the trimmed content up to the first space or open paren, kept in its
     * written case. toString echoes it, getInt compares it ignoring case, and peers collects it.
     */
    String keyword;
    /**
     * Trimmed text before the next close paren. It stays null when parseIn took the child branch,
     * since removeConstant is not called then. toString does not print it in that case, but getInt
     * would pass the null to Integer.parseInt.
     */
    String constant;
    /**
     * Node built from this node's first inner open paren when that paren precedes the first close
     * paren. Setting it ends this node's parse, so a node with a child has no constant and no peer
     * of its own.
     */
    TEScript child;
    /**
     * Next node on the same level, built from the first open paren left after this node's
     * constant. Each peer builds its own peer during construction, so the whole chain exists once
     * the first node's constructor returns.
     */
    TEScript peer;

    static {
        // Counts the class initialisation through Log.incrementLoops, the same call the methods
        // make on their normal paths.
        Log.incrementLoops();
    }

    /**
     * Rebuilds text as "(" + keyword + " " + child text or constant + ")" + peer text, recursing
     * into child and peer. With a and b listed as keywords, "(a 5)(b 6)" prints back unchanged.
     * With x and a listed, "(x(a 1))" prints as "(x (a 1))", because a space is always written
     * after the keyword.
     */
    @Override
    public String toString() {
        try {
            String toReturn = "(";
            toReturn += keyword + " ";
            boolean appendChild;
            // When Log.isThisMutant(533) is true the null test on child is inverted. Otherwise a
            // non-null child selects the child branch.
            if (Log.isThisMutant(533)) {
                Log.activate();
                appendChild = child == null;
            } else {
                Log.incrementLoops();
                appendChild = child != null;
            }
            if (appendChild) {
                // When Log.isThisMutantIns(533) holds, modes 1 and 2 record this node and the text
                // built so far, then call Log.stopExecution. This check sits before the recursion,
                // so the recorded text lacks the child's part.
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(533)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(toReturn);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                // The child's toString also prints the child's peers, so the whole inner level
                // lands inside this node's parentheses, e.g. "(a 5)(b 6)" between "(outer " and
                // ")".
                toReturn += child.toString();
                Log.incrementLoops();
            } else {
                // Without a child the constant is appended as stored. Java string concatenation
                // renders a null constant as the word null.
                toReturn += constant;
            }
            // Closing this node before its peer is appended keeps siblings side by side, as in "(a
            // 5)(b 6)", rather than nested.
            toReturn += ")";
            // Repeats the 533 check after the close paren, this time recording the finished text
            // of this node without its peer.
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (Log.isThisMutantIns(533)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(toReturn);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            boolean appendPeer;
            // Log.isThisMutant(534) inverts the peer test. Otherwise a non-null peer is printed,
            // and the recursion carries on to the end of the chain.
            if (Log.isThisMutant(534)) {
                Log.activate();
                appendPeer = peer == null;
            } else {
                Log.incrementLoops();
                appendPeer = peer != null;
            }
            if (appendPeer) {
                // Only later peers are added, so toString on a middle node prints that node and
                // the ones after it, but none before it.
                toReturn += this.peer.toString();
            }
            String result = toReturn;
            // Mode 0 records the returned string together with this node. Modes 1 and 2 record and
            // call Log.stopExecution when Log.isThisMutantIns(534) holds.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(result);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(534)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(toReturn);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return result;
        } catch (Throwable e) {
            // A StopExecution is rethrown first, so it passes through without being recorded as a
            // failure here. Any other Throwable is recorded according to Log.mutkind and then
            // rethrown unchanged, so callers see the original exception type.
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(534) || Log.isThisMutantIns(533)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Parsing happens during construction: the text is stored and parseIn consumes it. Malformed
     * text therefore makes the constructor throw whatever a parse step raised, such as
     * TEScriptException for a missing paren or an unknown keyword, and no node reaches the caller.
     */
    public TEScript(String content) {
        try {
            // When Log.isThisMutant(171) is true the argument is replaced by null before being
            // stored, so the first content.indexOf in removeOpenParen throws NullPointerException.
            if (Log.isThisMutant(171)) {
                Log.activate();
                content = null;
            }
            this.content = content;
            parseIn();
            // Mode 0 records the argument and the parsed node. The argument is the local
            // parameter, so it still holds the full original text unless the 171 check set it to
            // null.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(content);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(171)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(content);
                        Log.addValue(100);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable e) {
            // StopExecution passes straight through. Other failures, including those of nested
            // child and peer constructors, are recorded with the argument and rethrown, so one
            // parse error may be recorded at each enclosing level.
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(content);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(171)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Does no parsing, because the constructor already ran parseIn. It only records the node twice
     * in mode 0 and returns the same instance, which lets calls chain as new
     * TEScript(text).parse().
     */
    public TEScript parse() {
        try {
            if (Log.mutkind == 0) {
                Log.initVector();
                Log.addValue(this);
                Log.addValue(this);
                Log.writeState();
            }
            Log.incrementLoops();
            return this;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            if (Log.mutkind == 0) {
                Log.initVector();
                Log.addValue(e);
                Log.addValue(this);
                Log.writeState();
            }
            throw e;
        }
    }


    /**
     * Parses one node in a fixed order, each step cutting from content: open paren, keyword, then
     * either a child or the constant, close paren and peer. The constructor calls it and ignores
     * the returned this.
     */
    public TEScript parseIn() {
        try {
            removeOpenParen();
            removeKeyword();
            // hasChild becomes 0 or 1 so that checks 535 to 539 can replace the comparison with 0.
            // With none active, 1 selects the child branch. For content " 5)(b 6)" the flag is 0;
            // for " (a 5))" it is 1.
            int childFlag = hasChild() ? 1 : 0;
            boolean parseAsChild;
            if (Log.isThisMutant(535)) {
                Log.activate();
                parseAsChild = childFlag == 0;
            } else if (Log.isThisMutant(536)) {
                Log.activate();
                parseAsChild = childFlag >= 0;
            } else if (Log.isThisMutant(537)) {
                Log.activate();
                parseAsChild = childFlag < 0;
            } else if (Log.isThisMutant(538)) {
                Log.activate();
                parseAsChild = childFlag <= 0;
            } else if (Log.isThisMutant(539)) {
                Log.activate();
                parseAsChild = childFlag > 0;
            } else {
                Log.incrementLoops();
                parseAsChild = childFlag != 0;
            }
            // The child branch returns right after parseChild. Such a node reads no constant,
            // checks no close paren of its own and gets no peer; for "(outer (a 5))" the outer
            // node keeps constant and peer null.
            if (parseAsChild) {
                parseChild();
                // Mode 0 records the node after the child is attached. Modes 1 and 2 record and
                // call Log.stopExecution when Log.isThisMutantIns matches any of 535 to 539.
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(this);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(535) || Log.isThisMutantIns(536) || Log.isThisMutantIns(537)
                                || Log.isThisMutantIns(538) || Log.isThisMutantIns(539)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                return this;
            }
            // Constant path for "(a 5)(b 6)": removeConstant turns content from " 5)(b 6)" into
            // ")(b 6)". removeCloseParen leaves it as is, because the paren sits at index 0, and
            // parsePeer then builds b from "(b 6)".
            removeConstant();
            removeCloseParen();
            parsePeer();
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(this);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(535) || Log.isThisMutantIns(536) || Log.isThisMutantIns(537)
                            || Log.isThisMutantIns(538) || Log.isThisMutantIns(539)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return this;
        } catch (Throwable e) {
            // Failures from any step, including nested constructors, are recorded here and
            // rethrown, while StopExecution bypasses the recording.
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(535) || Log.isThisMutantIns(536) || Log.isThisMutantIns(537)
                            || Log.isThisMutantIns(538) || Log.isThisMutantIns(539)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Attaches the child parsed from the first open paren onward. The child's constructor consumes
     * that suffix and builds the child's own peers. Trailing close parens, such as the outer
     * node's, stay unread in the child's content.
     */
    private void parseChild() {
        try {
            // String.indexOf gives -1 when no open paren is left. parseIn calls this only after
            // hasChild found an open paren before the first close paren, so with the plain
            // comparisons the branch below is not reached from there.
            int leftChild = this.content.indexOf('(');
            int leftChildValue = leftChild;
            if (Log.isThisMutant(679)) {
                Log.activate();
                leftChildValue = -leftChildValue;
            }
            boolean missing;
            if (Log.isThisMutant(540)) {
                Log.activate();
                missing = leftChildValue != 0;
            } else if (Log.isThisMutant(541)) {
                Log.activate();
                missing = leftChildValue == 0;
            } else if (Log.isThisMutant(542)) {
                Log.activate();
                missing = leftChildValue >= 0;
            } else if (Log.isThisMutant(543)) {
                Log.activate();
                missing = leftChildValue <= 0;
            } else if (Log.isThisMutant(544)) {
                Log.activate();
                missing = leftChildValue > 0;
            } else {
                Log.incrementLoops();
                missing = leftChildValue < 0;
            }
            // Returning here leaves child null. Checks 679 and 540 to 544 can negate the index or
            // change the test that leads here.
            if (missing) {
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(this);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(679) || Log.isThisMutantIns(540) || Log.isThisMutantIns(541)
                                || Log.isThisMutantIns(542) || Log.isThisMutantIns(543) || Log.isThisMutantIns(544)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(leftChild);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                return;
            }
            int start = leftChild;
            if (Log.isThisMutant(680)) {
                Log.activate();
                start = -start;
            }
            // The substring keeps the open paren because the child's removeOpenParen strips it;
            // content " (a 5))" yields a child built from "(a 5))". This node's own content is not
            // cut.
            child = new TEScript(this.content.substring(start));
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(679) || Log.isThisMutantIns(680) || Log.isThisMutantIns(540)
                            || Log.isThisMutantIns(541) || Log.isThisMutantIns(542) || Log.isThisMutantIns(543)
                            || Log.isThisMutantIns(544)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(leftChild);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable e) {
            // Exceptions from the child's constructor arrive here, are recorded against this
            // parent and are rethrown to parseIn.
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(679) || Log.isThisMutantIns(680) || Log.isThisMutantIns(540)
                            || Log.isThisMutantIns(541) || Log.isThisMutantIns(542) || Log.isThisMutantIns(543)
                            || Log.isThisMutantIns(544)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Looks for a sibling after this node's constant and close paren. If an open paren remains,
     * everything from it on becomes the peer, whose constructor in turn builds any further peers.
     */
    private void parsePeer() {
        try {
            // The search covers what removeCloseParen left: ")(b 6)" gives index 1, while ")"
            // gives -1.
            int leftPeer = this.content.indexOf('(');
            int leftPeerValue = leftPeer;
            if (Log.isThisMutant(681)) {
                Log.activate();
                leftPeerValue = -leftPeerValue;
            }
            boolean missing;
            if (Log.isThisMutant(545)) {
                Log.activate();
                missing = leftPeerValue != 0;
            } else if (Log.isThisMutant(546)) {
                Log.activate();
                missing = leftPeerValue == 0;
            } else if (Log.isThisMutant(547)) {
                Log.activate();
                missing = leftPeerValue >= 0;
            } else if (Log.isThisMutant(548)) {
                Log.activate();
                missing = leftPeerValue <= 0;
            } else if (Log.isThisMutant(549)) {
                Log.activate();
                missing = leftPeerValue > 0;
            } else {
                Log.incrementLoops();
                missing = leftPeerValue < 0;
            }
            // No open paren is left, so this node ends its chain and peer stays null, as for the
            // node built from "(b 6)".
            if (missing) {
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(this);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(681) || Log.isThisMutantIns(545) || Log.isThisMutantIns(546)
                                || Log.isThisMutantIns(547) || Log.isThisMutantIns(548) || Log.isThisMutantIns(549)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(leftPeer);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                return;
            }
            int start = leftPeer;
            if (Log.isThisMutant(682)) {
                Log.activate();
                start = -start;
            }
            // The peer is fully parsed before being stored. If its constructor throws, peer is
            // never assigned and the exception leaves this node's constructor too.
            TEScript script = new TEScript(this.content.substring(start));
            peer = script;
            // Mode 0 records this node once its peer is attached. Modes 1 and 2 also record the
            // new peer, and stop when one of 681, 682 or 545 to 549 matches.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(681) || Log.isThisMutantIns(682) || Log.isThisMutantIns(545)
                            || Log.isThisMutantIns(546) || Log.isThisMutantIns(547) || Log.isThisMutantIns(548)
                            || Log.isThisMutantIns(549)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(leftPeer);
                        Log.addValue(script);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(681) || Log.isThisMutantIns(682) || Log.isThisMutantIns(545)
                            || Log.isThisMutantIns(546) || Log.isThisMutantIns(547) || Log.isThisMutantIns(548)
                            || Log.isThisMutantIns(549)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Cuts the keyword from content, which removeOpenParen has just stripped of its paren.
     * Positions come from the local indexOf, so an absent space or paren counts as
     * Integer.MAX_VALUE and loses the comparison that picks the keyword's end.
     */
    private void removeKeyword() {
        try {
            // Trimming puts the keyword at index 0, so a leading space is not taken as the
            // keyword's end. For "a 5)(b 6)" it changes nothing.
            this.content = this.content.trim();
            // Both positions are taken after trimming. In "a 5)(b 6)" the space is at 1 and the
            // open paren at 4; in "outer(a 5))" they are at 7 and 5.
            int whiteSpace = indexOf(' ');
            int leftParen = indexOf('(');
            int leftParenArg = leftParen;
            if (Log.isThisMutant(683)) {
                Log.activate();
                leftParenArg = -leftParenArg;
            }
            // A paren at index 0 means another nesting level: ignoreExtraParens strips it and runs
            // removeKeyword again, and this call then stops. Checks 683 and 550 to 554 can alter
            // the argument or the test on the returned flag.
            int ignoredFlag = ignoreExtraParens(leftParenArg) ? 1 : 0;
            boolean ignored;
            if (Log.isThisMutant(550)) {
                Log.activate();
                ignored = ignoredFlag == 0;
            } else if (Log.isThisMutant(551)) {
                Log.activate();
                ignored = ignoredFlag >= 0;
            } else if (Log.isThisMutant(552)) {
                Log.activate();
                ignored = ignoredFlag < 0;
            } else if (Log.isThisMutant(553)) {
                Log.activate();
                ignored = ignoredFlag <= 0;
            } else if (Log.isThisMutant(554)) {
                Log.activate();
                ignored = ignoredFlag > 0;
            } else {
                Log.incrementLoops();
                ignored = ignoredFlag != 0;
            }
            // This return is needed because the nested removeKeyword already set keyword and cut
            // content. Going on with the stale positions would cut the remainder a second time.
            if (ignored) {
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(this);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(683) || Log.isThisMutantIns(550) || Log.isThisMutantIns(551)
                                || Log.isThisMutantIns(552) || Log.isThisMutantIns(553) || Log.isThisMutantIns(554)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(whiteSpace);
                            Log.addValue(leftParen);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                return;
            }
            int whiteSpaceArg = whiteSpace;
            if (Log.isThisMutant(684)) {
                Log.activate();
                whiteSpaceArg = -whiteSpaceArg;
            }
            int leftParenCheck = leftParen;
            if (Log.isThisMutant(685)) {
                Log.activate();
                leftParenCheck = -leftParenCheck;
            }
            // Throws when both positions are Integer.MAX_VALUE. For example, content "abc)" has
            // neither a space nor a paren, so the keyword's end cannot be found.
            assertAtLeastOneFound(whiteSpaceArg, leftParenCheck);
            // Modes 1 and 2 record the raw positions and stop when check 684 or 685 altered the
            // arguments. The following switch does the same for the checks that fed
            // ignoreExtraParens.
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (Log.isThisMutantIns(684) || Log.isThisMutantIns(685)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(whiteSpace);
                        Log.addValue(leftParen);
                        Log.addValue(100);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (Log.isThisMutantIns(683) || Log.isThisMutantIns(550) || Log.isThisMutantIns(551)
                            || Log.isThisMutantIns(552) || Log.isThisMutantIns(553) || Log.isThisMutantIns(554)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(whiteSpace);
                        Log.addValue(leftParen);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            int leftParenValue = leftParen;
            if (Log.isThisMutant(686)) {
                Log.activate();
                leftParenValue = -leftParenValue;
            }
            int whiteSpaceValue = whiteSpace;
            if (Log.isThisMutant(687)) {
                Log.activate();
                whiteSpaceValue = -whiteSpaceValue;
            }
            // the keyword ends at whichever of space or open paren comes first
            boolean endsAtSpace;
            // The plain test is leftParen >= whiteSpace. Paren 4 and space 1 pick the space at 1;
            // paren 5 and space 7 pick the paren at 5; an absent paren, Integer.MAX_VALUE, picks
            // the space. Both cannot be absent here, since assertAtLeastOneFound threw in that
            // case.
            if (Log.isThisMutant(555)) {
                Log.activate();
                endsAtSpace = leftParenValue == whiteSpaceValue;
            } else if (Log.isThisMutant(556)) {
                Log.activate();
                endsAtSpace = leftParenValue != whiteSpaceValue;
            } else if (Log.isThisMutant(557)) {
                Log.activate();
                endsAtSpace = leftParenValue < whiteSpaceValue;
            } else if (Log.isThisMutant(558)) {
                Log.activate();
                endsAtSpace = leftParenValue > whiteSpaceValue;
            } else if (Log.isThisMutant(559)) {
                Log.activate();
                endsAtSpace = leftParenValue <= whiteSpaceValue;
            } else {
                Log.incrementLoops();
                endsAtSpace = leftParenValue >= whiteSpaceValue;
            }
            // keyOffset is both the keyword's end and the remainder's start, so the delimiter
            // stays in content. A space is later dropped by the trim in removeConstant, and a
            // paren is what hasChild and parseChild look for.
            int keyOffset;
            if (endsAtSpace) {
                keyOffset = whiteSpace;
                if (Log.isThisMutant(689)) {
                    Log.activate();
                    keyOffset = -keyOffset;
                }
            } else {
                keyOffset = leftParen;
                if (Log.isThisMutant(688)) {
                    Log.activate();
                    keyOffset = -keyOffset;
                }
                Log.incrementLoops();
            }
            int keyEnd = keyOffset;
            if (Log.isThisMutant(690)) {
                Log.activate();
                keyEnd = -keyEnd;
            }
            // For "a 5)(b 6)" keyword becomes "a". isKeyword runs before content is cut, so an
            // unknown keyword throws while content still starts with it.
            keyword = this.content.substring(0, keyEnd);
            isKeyword(keyword);
            int restStart = keyOffset;
            if (Log.isThisMutant(691)) {
                Log.activate();
                restStart = -restStart;
            }
            // content becomes " 5)(b 6)", keeping the space at index 0; for "outer(a 5))" it
            // becomes "(a 5))".
            this.content = this.content.substring(restStart);
            // Mode 0 records the node with its new keyword. Modes 1 and 2 record the positions and
            // the chosen offset, and stop when a check from the keyword-end step matches.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(691) || Log.isThisMutantIns(689) || Log.isThisMutantIns(688)
                            || Log.isThisMutantIns(687) || Log.isThisMutantIns(686) || Log.isThisMutantIns(690)
                            || Log.isThisMutantIns(555) || Log.isThisMutantIns(556) || Log.isThisMutantIns(557)
                            || Log.isThisMutantIns(558) || Log.isThisMutantIns(559)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(whiteSpace);
                        Log.addValue(leftParen);
                        Log.addValue(keyOffset);
                        Log.addValue(100);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable e) {
            // Errors from assertAtLeastOneFound, isKeyword or the nested parse in
            // ignoreExtraParens come through here, are recorded and are rethrown with their
            // original type.
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(691) || Log.isThisMutantIns(689) || Log.isThisMutantIns(684)
                            || Log.isThisMutantIns(688) || Log.isThisMutantIns(687) || Log.isThisMutantIns(683)
                            || Log.isThisMutantIns(686) || Log.isThisMutantIns(690) || Log.isThisMutantIns(685)
                            || Log.isThisMutantIns(555) || Log.isThisMutantIns(556) || Log.isThisMutantIns(557)
                            || Log.isThisMutantIns(558) || Log.isThisMutantIns(559) || Log.isThisMutantIns(550)
                            || Log.isThisMutantIns(551) || Log.isThisMutantIns(552) || Log.isThisMutantIns(553)
                            || Log.isThisMutantIns(554)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    // position of the delimiter in the content, Integer.MAX_VALUE when absent
    private int indexOf(char delimiter) {
        // Returning Integer.MAX_VALUE rather than -1 lets removeKeyword and hasChild-style
        // comparisons treat a missing delimiter as the latest one. With -1 it would look like the
        // earliest and end the keyword before it starts.
        try {
            // The char widens to its int code for String.indexOf(int). Check 692 negates that
            // code, and no char has a negative code, so the search then yields -1.
            int delimiterValue = delimiter;
            if (Log.isThisMutant(692)) {
                Log.activate();
                delimiterValue = -delimiterValue;
            }
            int found = this.content.indexOf(delimiterValue);
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (Log.isThisMutantIns(692)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(delimiter);
                        Log.addValue(found);
                        Log.addValue(100);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            int foundValue = found;
            if (Log.isThisMutant(693)) {
                Log.activate();
                foundValue = -foundValue;
            }
            boolean notFound;
            if (Log.isThisMutant(560)) {
                Log.activate();
                notFound = foundValue != -1;
            } else if (Log.isThisMutant(561)) {
                Log.activate();
                notFound = foundValue >= -1;
            } else if (Log.isThisMutant(562)) {
                Log.activate();
                notFound = foundValue < -1;
            } else if (Log.isThisMutant(563)) {
                Log.activate();
                notFound = foundValue <= -1;
            } else if (Log.isThisMutant(564)) {
                Log.activate();
                notFound = foundValue > -1;
            } else {
                Log.incrementLoops();
                notFound = foundValue == -1;
            }
            int position;
            // In "a 5)(b 6)" a space search returns 1 unchanged, and a search for an absent
            // character returns Integer.MAX_VALUE. Checks 560 to 564 and 693 to 695 can alter the
            // test or negate the result.
            if (notFound) {
                position = Integer.MAX_VALUE;
                Log.incrementLoops();
            } else {
                position = found;
                if (Log.isThisMutant(694)) {
                    Log.activate();
                    position = -position;
                }
            }
            int result = position;
            if (Log.isThisMutant(695)) {
                Log.activate();
                result = -result;
            }
            // Mode 0 records the returned position with this node. Modes 1 and 2 record the
            // delimiter and position, and stop when one of this method's checks matches.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(result);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(694) || Log.isThisMutantIns(693) || Log.isThisMutantIns(695)
                            || Log.isThisMutantIns(560) || Log.isThisMutantIns(561) || Log.isThisMutantIns(562)
                            || Log.isThisMutantIns(563) || Log.isThisMutantIns(564)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(delimiter);
                        Log.addValue(position);
                        Log.addValue(100);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return result;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(694) || Log.isThisMutantIns(693) || Log.isThisMutantIns(695)
                            || Log.isThisMutantIns(692) || Log.isThisMutantIns(560) || Log.isThisMutantIns(561)
                            || Log.isThisMutantIns(562) || Log.isThisMutantIns(563) || Log.isThisMutantIns(564)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    // Fails when neither a space nor an open paren was found after the keyword.
    private void assertAtLeastOneFound(int space, int open) {
        // The throw is reached only when open is Integer.MAX_VALUE and equal to space, meaning
        // both were absent. A missing paren with a space present passes, as does the reverse.
        // Checks 9, 52, 53, 74 and 75 first swap the arguments or shift them by one.
        try {
            if (Log.isThisMutant(9)) {
                Log.activate();
                int tmp = space;
                space = open;
                open = tmp;
            }
            if (Log.isThisMutant(52)) {
                Log.activate();
                space++;
            }
            if (Log.isThisMutant(53)) {
                Log.activate();
                open++;
            }
            if (Log.isThisMutant(74)) {
                Log.activate();
                space--;
            }
            if (Log.isThisMutant(75)) {
                Log.activate();
                open--;
            }
            int openValue = open;
            if (Log.isThisMutant(696)) {
                Log.activate();
                openValue = -openValue;
            }
            boolean missing;
            if (Log.isThisMutant(565)) {
                Log.activate();
                missing = openValue != Integer.MAX_VALUE;
            } else if (Log.isThisMutant(566)) {
                Log.activate();
                missing = openValue >= Integer.MAX_VALUE;
            } else if (Log.isThisMutant(567)) {
                Log.activate();
                missing = openValue < Integer.MAX_VALUE;
            } else if (Log.isThisMutant(568)) {
                Log.activate();
                missing = openValue <= Integer.MAX_VALUE;
            } else if (Log.isThisMutant(569)) {
                Log.activate();
                missing = openValue > Integer.MAX_VALUE;
            } else {
                Log.incrementLoops();
                missing = openValue == Integer.MAX_VALUE;
            }
            // The second test runs only when the paren is absent and overwrites the flag, so it
            // ends true just when space is Integer.MAX_VALUE too.
            if (missing) {
                int openCompare = open;
                if (Log.isThisMutant(697)) {
                    Log.activate();
                    openCompare = -openCompare;
                }
                int spaceCompare = space;
                if (Log.isThisMutant(698)) {
                    Log.activate();
                    spaceCompare = -spaceCompare;
                }
                if (Log.isThisMutant(570)) {
                    Log.activate();
                    missing = openCompare != spaceCompare;
                } else if (Log.isThisMutant(571)) {
                    Log.activate();
                    missing = openCompare >= spaceCompare;
                } else if (Log.isThisMutant(572)) {
                    Log.activate();
                    missing = openCompare < spaceCompare;
                } else if (Log.isThisMutant(573)) {
                    Log.activate();
                    missing = openCompare <= spaceCompare;
                } else if (Log.isThisMutant(574)) {
                    Log.activate();
                    missing = openCompare > spaceCompare;
                } else {
                    Log.incrementLoops();
                    missing = openCompare == spaceCompare;
                }
            }
            if (missing) {
                // The message carries the current content, e.g. "Missing Keyword: abc)". The
                // exception object is created before the mode 1 and 2 logging, so the state can be
                // recorded ahead of the throw.
                final TEScriptException e = new TEScriptException("Missing Keyword: " + content);
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(697) || Log.isThisMutantIns(9) || Log.isThisMutantIns(52)
                                || Log.isThisMutantIns(53) || Log.isThisMutantIns(74) || Log.isThisMutantIns(75)
                                || Log.isThisMutantIns(696) || Log.isThisMutantIns(698) || Log.isThisMutantIns(570)
                                || Log.isThisMutantIns(571) || Log.isThisMutantIns(572) || Log.isThisMutantIns(573)
                                || Log.isThisMutantIns(574) || Log.isThisMutantIns(565) || Log.isThisMutantIns(566)
                                || Log.isThisMutantIns(567) || Log.isThisMutantIns(568) || Log.isThisMutantIns(569)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(space);
                            Log.addValue(open);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                throw e;
            }
            // On success nothing is returned and the caller goes on. Mode 0 records the node;
            // modes 1 and 2 record both positions and stop on a matching check.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(697) || Log.isThisMutantIns(9) || Log.isThisMutantIns(52)
                            || Log.isThisMutantIns(53) || Log.isThisMutantIns(74) || Log.isThisMutantIns(75)
                            || Log.isThisMutantIns(696) || Log.isThisMutantIns(698) || Log.isThisMutantIns(570)
                            || Log.isThisMutantIns(571) || Log.isThisMutantIns(572) || Log.isThisMutantIns(573)
                            || Log.isThisMutantIns(574) || Log.isThisMutantIns(565) || Log.isThisMutantIns(566)
                            || Log.isThisMutantIns(567) || Log.isThisMutantIns(568) || Log.isThisMutantIns(569)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(space);
                        Log.addValue(open);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(697) || Log.isThisMutantIns(9) || Log.isThisMutantIns(52)
                            || Log.isThisMutantIns(53) || Log.isThisMutantIns(74) || Log.isThisMutantIns(75)
                            || Log.isThisMutantIns(696) || Log.isThisMutantIns(698) || Log.isThisMutantIns(570)
                            || Log.isThisMutantIns(571) || Log.isThisMutantIns(572) || Log.isThisMutantIns(573)
                            || Log.isThisMutantIns(574) || Log.isThisMutantIns(565) || Log.isThisMutantIns(566)
                            || Log.isThisMutantIns(567) || Log.isThisMutantIns(568) || Log.isThisMutantIns(569)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    // An open paren right at the start means another level of nesting:
    // strip it and read the keyword again.
    private boolean ignoreExtraParens(int open) {
        // Takes the paren position from removeKeyword, Integer.MAX_VALUE when absent, and only 0
        // triggers. The nested removeKeyword may find yet another leading paren, so "((a 5))" ends
        // with keyword "a" and content " 5))". Position 4 from "a 5)(b 6)" returns false.
        try {
            if (Log.isThisMutant(54)) {
                Log.activate();
                open++;
            }
            if (Log.isThisMutant(76)) {
                Log.activate();
                open--;
            }
            int openValue = open;
            if (Log.isThisMutant(699)) {
                Log.activate();
                openValue = -openValue;
            }
            boolean extraParen;
            if (Log.isThisMutant(575)) {
                Log.activate();
                extraParen = openValue != 0;
            } else if (Log.isThisMutant(576)) {
                Log.activate();
                extraParen = openValue >= 0;
            } else if (Log.isThisMutant(577)) {
                Log.activate();
                extraParen = openValue < 0;
            } else if (Log.isThisMutant(578)) {
                Log.activate();
                extraParen = openValue <= 0;
            } else if (Log.isThisMutant(579)) {
                Log.activate();
                extraParen = openValue > 0;
            } else {
                Log.incrementLoops();
                extraParen = openValue == 0;
            }
            // The paren must be stripped before removeKeyword runs. Otherwise the nested call
            // would find the same paren at 0 and come back here again without end.
            if (extraParen) {
                removeOpenParen();
                removeKeyword();
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(1);
                        Log.addValue(this);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(54) || Log.isThisMutantIns(76) || Log.isThisMutantIns(699)
                                || Log.isThisMutantIns(575) || Log.isThisMutantIns(576) || Log.isThisMutantIns(577)
                                || Log.isThisMutantIns(578) || Log.isThisMutantIns(579)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(open);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                return true;
            }
            // False path: mode 0 records 0 with the node. Modes 1 and 2 record the position and
            // stop when one of 54, 76, 699 or 575 to 579 matches.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(0);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(54) || Log.isThisMutantIns(76) || Log.isThisMutantIns(699)
                            || Log.isThisMutantIns(575) || Log.isThisMutantIns(576) || Log.isThisMutantIns(577)
                            || Log.isThisMutantIns(578) || Log.isThisMutantIns(579)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(open);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return false;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(54) || Log.isThisMutantIns(76) || Log.isThisMutantIns(699)
                            || Log.isThisMutantIns(575) || Log.isThisMutantIns(576) || Log.isThisMutantIns(577)
                            || Log.isThisMutantIns(578) || Log.isThisMutantIns(579)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Requires a close paren in content and otherwise throws "Missing Close Paren: " with the
     * content. This is how a constant without a close paren, left null by removeConstant, gets
     * reported. On success content is cut at the paren's index, keeping the paren.
     */
    private void removeCloseParen() {
        try {
            // After a successful removeConstant the paren is at index 0, so substring(0) leaves
            // content as it was, e.g. ")(b 6)". parsePeer then searches past it.
            int closePeer = this.content.indexOf(")");
            int closePeerValue = closePeer;
            if (Log.isThisMutant(700)) {
                Log.activate();
                closePeerValue = -closePeerValue;
            }
            boolean missing;
            if (Log.isThisMutant(580)) {
                Log.activate();
                missing = closePeerValue != 0;
            } else if (Log.isThisMutant(581)) {
                Log.activate();
                missing = closePeerValue == 0;
            } else if (Log.isThisMutant(582)) {
                Log.activate();
                missing = closePeerValue >= 0;
            } else if (Log.isThisMutant(583)) {
                Log.activate();
                missing = closePeerValue <= 0;
            } else if (Log.isThisMutant(584)) {
                Log.activate();
                missing = closePeerValue > 0;
            } else {
                Log.incrementLoops();
                missing = closePeerValue < 0;
            }
            if (missing) {
                // Built before logging, so modes 1 and 2 can record the missing position and stop
                // first. The message shows the text that lacked the paren.
                final TEScriptException e = new TEScriptException("Missing Close Paren: " + this.content);
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(700) || Log.isThisMutantIns(580) || Log.isThisMutantIns(581)
                                || Log.isThisMutantIns(582) || Log.isThisMutantIns(583) || Log.isThisMutantIns(584)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(closePeer);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                throw e;
            }
            int start = closePeer;
            if (Log.isThisMutant(701)) {
                Log.activate();
                start = -start;
            }
            this.content = this.content.substring(start);
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(700) || Log.isThisMutantIns(701) || Log.isThisMutantIns(580)
                            || Log.isThisMutantIns(581) || Log.isThisMutantIns(582) || Log.isThisMutantIns(583)
                            || Log.isThisMutantIns(584)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(closePeer);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable e) {
            // StopExecution passes unchanged. The Missing Close Paren exception and any other
            // failure are recorded by mode and rethrown to parseIn.
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(700) || Log.isThisMutantIns(701) || Log.isThisMutantIns(580)
                            || Log.isThisMutantIns(581) || Log.isThisMutantIns(582) || Log.isThisMutantIns(583)
                            || Log.isThisMutantIns(584)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Drops the first open paren and everything before it. Text ahead of the paren is discarded
     * without a check, so " x(a 5)" reads like "(a 5)". This is the first step of parseIn, and
     * ignoreExtraParens repeats it for each extra level.
     */
    private void removeOpenParen() {
        try {
            // Throws "Missing Open Paren" when none remains, so any text passed to the constructor
            // must hold at least one. The message does not include the content.
            int openPeer = this.content.indexOf("(");
            int openPeerValue = openPeer;
            if (Log.isThisMutant(702)) {
                Log.activate();
                openPeerValue = -openPeerValue;
            }
            boolean missing;
            if (Log.isThisMutant(585)) {
                Log.activate();
                missing = openPeerValue != 0;
            } else if (Log.isThisMutant(586)) {
                Log.activate();
                missing = openPeerValue == 0;
            } else if (Log.isThisMutant(587)) {
                Log.activate();
                missing = openPeerValue >= 0;
            } else if (Log.isThisMutant(588)) {
                Log.activate();
                missing = openPeerValue <= 0;
            } else if (Log.isThisMutant(589)) {
                Log.activate();
                missing = openPeerValue > 0;
            } else {
                Log.incrementLoops();
                missing = openPeerValue < 0;
            }
            if (missing) {
                final TEScriptException e = new TEScriptException("Missing Open Paren");
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(702) || Log.isThisMutantIns(585) || Log.isThisMutantIns(586)
                                || Log.isThisMutantIns(587) || Log.isThisMutantIns(588) || Log.isThisMutantIns(589)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(openPeer);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                throw e;
            }
            int openPeerArg = openPeer;
            if (Log.isThisMutant(703)) {
                Log.activate();
                openPeerArg = -openPeerArg;
            }
            // The plain start is the paren index plus one, which skips the paren itself. Checks
            // 272 to 275 swap the + for -, *, / or %, and check 703 negates the index first.
            int start;
            if (Log.isThisMutant(272)) {
                Log.activate();
                start = openPeerArg - 1;
            } else if (Log.isThisMutant(273)) {
                Log.activate();
                start = openPeerArg * 1;
            } else if (Log.isThisMutant(274)) {
                Log.activate();
                start = openPeerArg / 1;
            } else if (Log.isThisMutant(275)) {
                Log.activate();
                start = openPeerArg % 1;
            } else {
                start = openPeerArg + 1;
            }
            // For "(a 5)(b 6)" the paren is at 0 and content becomes "a 5)(b 6)". For "(a 5))"
            // passed to a child it becomes "a 5))".
            this.content = this.content.substring(start);
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(702) || Log.isThisMutantIns(703) || Log.isThisMutantIns(272)
                            || Log.isThisMutantIns(273) || Log.isThisMutantIns(274) || Log.isThisMutantIns(275)
                            || Log.isThisMutantIns(585) || Log.isThisMutantIns(586) || Log.isThisMutantIns(587)
                            || Log.isThisMutantIns(588) || Log.isThisMutantIns(589)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(openPeer);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(702) || Log.isThisMutantIns(703) || Log.isThisMutantIns(272)
                            || Log.isThisMutantIns(273) || Log.isThisMutantIns(274) || Log.isThisMutantIns(275)
                            || Log.isThisMutantIns(585) || Log.isThisMutantIns(586) || Log.isThisMutantIns(587)
                            || Log.isThisMutantIns(588) || Log.isThisMutantIns(589)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    // a child exists when an open paren comes before the next close paren
    boolean hasChild() {
        // Runs on the content left after the keyword. A missing paren of either kind is set to
        // Integer.MAX_VALUE so it cannot come first. With no open paren the result is false; with
        // an open paren but no close paren it is true.
        try {
            int open = content.indexOf('(');
            int close = content.indexOf(')');
            int openValue = open;
            if (Log.isThisMutant(704)) {
                Log.activate();
                openValue = -openValue;
            }
            if (Log.isThisMutant(590)) {
                Log.activate();
                if (openValue != -1) {
                    open = Integer.MAX_VALUE;
                }
            } else if (Log.isThisMutant(591)) {
                Log.activate();
                if (openValue >= -1) {
                    open = Integer.MAX_VALUE;
                }
            } else if (Log.isThisMutant(592)) {
                Log.activate();
                if (openValue < -1) {
                    open = Integer.MAX_VALUE;
                }
            } else if (Log.isThisMutant(593)) {
                Log.activate();
                if (openValue <= -1) {
                    open = Integer.MAX_VALUE;
                }
            } else if (Log.isThisMutant(594)) {
                Log.activate();
                if (openValue > -1) {
                    open = Integer.MAX_VALUE;
                }
            } else {
                Log.incrementLoops();
                if (openValue == -1) {
                    open = Integer.MAX_VALUE;
                }
            }
            // Modes 1 and 2 record the adjusted open position with close, and stop when check 704
            // or 590 to 594 matches. This happens before close is adjusted.
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (Log.isThisMutantIns(704) || Log.isThisMutantIns(590) || Log.isThisMutantIns(591)
                            || Log.isThisMutantIns(592) || Log.isThisMutantIns(593) || Log.isThisMutantIns(594)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(open);
                        Log.addValue(close);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            int closeValue = close;
            if (Log.isThisMutant(705)) {
                Log.activate();
                closeValue = -closeValue;
            }
            if (Log.isThisMutant(595)) {
                Log.activate();
                if (closeValue != -1) {
                    close = Integer.MAX_VALUE;
                }
            } else if (Log.isThisMutant(596)) {
                Log.activate();
                if (closeValue >= -1) {
                    close = Integer.MAX_VALUE;
                }
            } else if (Log.isThisMutant(597)) {
                Log.activate();
                if (closeValue < -1) {
                    close = Integer.MAX_VALUE;
                }
            } else if (Log.isThisMutant(598)) {
                Log.activate();
                if (closeValue <= -1) {
                    close = Integer.MAX_VALUE;
                }
            } else if (Log.isThisMutant(599)) {
                Log.activate();
                if (closeValue > -1) {
                    close = Integer.MAX_VALUE;
                }
            } else {
                Log.incrementLoops();
                if (closeValue == -1) {
                    close = Integer.MAX_VALUE;
                }
            }
            int openCompare = open;
            if (Log.isThisMutant(706)) {
                Log.activate();
                openCompare = -openCompare;
            }
            int closeCompare = close;
            if (Log.isThisMutant(707)) {
                Log.activate();
                closeCompare = -closeCompare;
            }
            // For " 5)(b 6)", open 3 and close 2 give false, so the node takes the constant path;
            // for " (a 5))", open 1 and close 5 give true. With the plain code, equal values arise
            // only when both are Integer.MAX_VALUE, which gives false.
            boolean childFirst;
            if (Log.isThisMutant(600)) {
                Log.activate();
                childFirst = openCompare != closeCompare;
            } else if (Log.isThisMutant(601)) {
                Log.activate();
                childFirst = openCompare == closeCompare;
            } else if (Log.isThisMutant(602)) {
                Log.activate();
                childFirst = openCompare >= closeCompare;
            } else if (Log.isThisMutant(603)) {
                Log.activate();
                childFirst = openCompare <= closeCompare;
            } else if (Log.isThisMutant(604)) {
                Log.activate();
                childFirst = openCompare > closeCompare;
            } else {
                Log.incrementLoops();
                childFirst = openCompare < closeCompare;
            }
            // True path: mode 0 records 1 with the node, and no stop check is made on this path.
            if (childFirst) {
                if (Log.mutkind == 0) {
                    Log.initVector();
                    Log.addValue(1);
                    Log.addValue(this);
                    Log.writeState();
                }
                Log.incrementLoops();
                return true;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(0);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(705) || Log.isThisMutantIns(707) || Log.isThisMutantIns(706)
                            || Log.isThisMutantIns(600) || Log.isThisMutantIns(601) || Log.isThisMutantIns(602)
                            || Log.isThisMutantIns(603) || Log.isThisMutantIns(604) || Log.isThisMutantIns(595)
                            || Log.isThisMutantIns(596) || Log.isThisMutantIns(597) || Log.isThisMutantIns(598)
                            || Log.isThisMutantIns(599)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(open);
                        Log.addValue(close);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return false;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(705) || Log.isThisMutantIns(704) || Log.isThisMutantIns(707)
                            || Log.isThisMutantIns(706) || Log.isThisMutantIns(600) || Log.isThisMutantIns(601)
                            || Log.isThisMutantIns(602) || Log.isThisMutantIns(603) || Log.isThisMutantIns(604)
                            || Log.isThisMutantIns(595) || Log.isThisMutantIns(596) || Log.isThisMutantIns(597)
                            || Log.isThisMutantIns(598) || Log.isThisMutantIns(599) || Log.isThisMutantIns(590)
                            || Log.isThisMutantIns(591) || Log.isThisMutantIns(592) || Log.isThisMutantIns(593)
                            || Log.isThisMutantIns(594)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Validates and returns nothing. The key is lowercased and trimmed before lookup, so "A "
     * matches a listed "a". An unlisted key throws "Invalid Keyword: [key]", showing the key as
     * given. removeKeyword and getInt both call it, so getInt rejects unknown names before
     * searching.
     */
    private void isKeyword(String key) {
        try {
            if (Log.isThisMutant(172)) {
                Log.activate();
                key = null;
            }
            // A null key, including the one forced when Log.isThisMutant(172) is true, fails here
            // with NullPointerException from toLowerCase, which the catch records and rethrows.
            int contains = keywords.contains(key.toLowerCase().trim()) ? 1 : 0;
            boolean invalid;
            if (Log.isThisMutant(605)) {
                Log.activate();
                invalid = contains != 0;
            } else if (Log.isThisMutant(606)) {
                Log.activate();
                invalid = contains >= 0;
            } else if (Log.isThisMutant(607)) {
                Log.activate();
                invalid = contains < 0;
            } else if (Log.isThisMutant(608)) {
                Log.activate();
                invalid = contains <= 0;
            } else if (Log.isThisMutant(609)) {
                Log.activate();
                invalid = contains > 0;
            } else {
                Log.incrementLoops();
                invalid = contains == 0;
            }
            // Checks 605 to 609 can replace the comparison with 0. With none active, a lookup miss
            // selects the throw.
            if (invalid) {
                final TEScriptException e = new TEScriptException("Invalid Keyword: [" + key + "]");
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(172) || Log.isThisMutantIns(605) || Log.isThisMutantIns(606)
                                || Log.isThisMutantIns(607) || Log.isThisMutantIns(608) || Log.isThisMutantIns(609)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(key);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                throw e;
            }
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(key);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(172) || Log.isThisMutantIns(605) || Log.isThisMutantIns(606)
                            || Log.isThisMutantIns(607) || Log.isThisMutantIns(608) || Log.isThisMutantIns(609)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(key);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(key);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(172) || Log.isThisMutantIns(605) || Log.isThisMutantIns(606)
                            || Log.isThisMutantIns(607) || Log.isThisMutantIns(608) || Log.isThisMutantIns(609)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    // The constant is everything up to the close paren, trimmed. It is
    // accepted if it is a known constant or parses as an integer.
    private void removeConstant() {
        // With no close paren it leaves constant null and content untouched instead of throwing;
        // removeCloseParen, next in parseIn, then raises the error. Otherwise content is cut at
        // the paren, keeping it.
        try {
            // In " 5)(b 6)" the paren is at 2, so constant becomes "5" and content becomes ")(b
            // 6)". Checks 610 to 614 and 708 can alter the test for a missing paren.
            int limit = this.content.indexOf(')');
            int limitValue = limit;
            if (Log.isThisMutant(708)) {
                Log.activate();
                limitValue = -limitValue;
            }
            boolean noClose;
            if (Log.isThisMutant(610)) {
                Log.activate();
                noClose = limitValue != -1;
            } else if (Log.isThisMutant(611)) {
                Log.activate();
                noClose = limitValue >= -1;
            } else if (Log.isThisMutant(612)) {
                Log.activate();
                noClose = limitValue < -1;
            } else if (Log.isThisMutant(613)) {
                Log.activate();
                noClose = limitValue <= -1;
            } else if (Log.isThisMutant(614)) {
                Log.activate();
                noClose = limitValue > -1;
            } else {
                Log.incrementLoops();
                noClose = limitValue == -1;
            }
            if (noClose) {
                constant = null;
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(this);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(708) || Log.isThisMutantIns(610) || Log.isThisMutantIns(611)
                                || Log.isThisMutantIns(612) || Log.isThisMutantIns(613) || Log.isThisMutantIns(614)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(limit);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                return;
            }
            int end = limit;
            if (Log.isThisMutant(709)) {
                Log.activate();
                end = -end;
            }
            constant = this.content
                .substring(0, end)
                .trim();
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (Log.isThisMutantIns(709)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(limit);
                        Log.addValue(100);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (Log.isThisMutantIns(708) || Log.isThisMutantIns(610) || Log.isThisMutantIns(611)
                            || Log.isThisMutantIns(612) || Log.isThisMutantIns(613) || Log.isThisMutantIns(614)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(limit);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            // Only the lookup is lowercased. The stored constant keeps its written case, and
            // toString prints it that way.
            int contains = constants.contains(constant.toLowerCase()) ? 1 : 0;
            boolean known;
            if (Log.isThisMutant(615)) {
                Log.activate();
                known = contains == 0;
            } else if (Log.isThisMutant(616)) {
                Log.activate();
                known = contains >= 0;
            } else if (Log.isThisMutant(617)) {
                Log.activate();
                known = contains < 0;
            } else if (Log.isThisMutant(618)) {
                Log.activate();
                known = contains <= 0;
            } else if (Log.isThisMutant(619)) {
                Log.activate();
                known = contains > 0;
            } else {
                Log.incrementLoops();
                known = contains != 0;
            }
            // A listed constant is accepted here and returns before the integer test, so listed
            // non-numeric constants pass. The content cut is the same as on the integer path.
            if (known) {
                int restStart = limit;
                if (Log.isThisMutant(710)) {
                    Log.activate();
                    restStart = -restStart;
                }
                this.content = this.content.substring(restStart);
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(this);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(710) || Log.isThisMutantIns(615) || Log.isThisMutantIns(616)
                                || Log.isThisMutantIns(617) || Log.isThisMutantIns(618) || Log.isThisMutantIns(619)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(limit);
                            Log.addValue(100);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                return;
            }
            // new Integer parses by Integer.parseInt rules: "5" and "-12" pass, while "5.0" or "x"
            // throw NumberFormatException, which becomes "Invalid constant [x]". content is cut
            // only when parsing succeeds.
            try {
                new Integer(constant);
                int restStart = limit;
                if (Log.isThisMutant(711)) {
                    Log.activate();
                    restStart = -restStart;
                }
                this.content = this.content.substring(restStart);
            } catch (NumberFormatException e) {
                // Modes 1 and 2 record the state here without calling stopExecution. The
                // TEScriptException then reaches this method's outer catch, which records it again
                // by mode and rethrows it.
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(710) || Log.isThisMutantIns(711) || Log.isThisMutantIns(708)
                                || Log.isThisMutantIns(709) || Log.isThisMutantIns(615) || Log.isThisMutantIns(616)
                                || Log.isThisMutantIns(617) || Log.isThisMutantIns(618) || Log.isThisMutantIns(619)
                                || Log.isThisMutantIns(610) || Log.isThisMutantIns(611) || Log.isThisMutantIns(612)
                                || Log.isThisMutantIns(613) || Log.isThisMutantIns(614)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(limit);
                            Log.writeState();
                        }
                        break;
                    default:
                        break;
                }
                TEScriptException invalid = new TEScriptException("Invalid constant [" + constant + "]");
                Log.incrementLoops();
                throw invalid;
            }
            // Integer path finished: mode 0 records the node, and modes 1 and 2 record and stop
            // when check 711 or 615 to 619 matches.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(711) || Log.isThisMutantIns(615) || Log.isThisMutantIns(616)
                            || Log.isThisMutantIns(617) || Log.isThisMutantIns(618) || Log.isThisMutantIns(619)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(limit);
                        Log.addValue(100);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(710) || Log.isThisMutantIns(711) || Log.isThisMutantIns(708)
                            || Log.isThisMutantIns(709) || Log.isThisMutantIns(615) || Log.isThisMutantIns(616)
                            || Log.isThisMutantIns(617) || Log.isThisMutantIns(618) || Log.isThisMutantIns(619)
                            || Log.isThisMutantIns(610) || Log.isThisMutantIns(611) || Log.isThisMutantIns(612)
                            || Log.isThisMutantIns(613) || Log.isThisMutantIns(614)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Searches this node and its later peers, not inside children, comparing keywords ignoring
     * case, and returns the first match's constant as an int. For "(a 5)(b 6)", getInt("B") passes
     * a, recurses to b and returns 6. A listed name absent from the chain ends in RuntimeException
     * "Cannot find keyword [name]".
     */
    public int getInt(String find) {
        try {
            if (Log.isThisMutant(173)) {
                Log.activate();
                find = null;
            }
            // An unlisted find throws TEScriptException from isKeyword before any comparison, and
            // a null find fails there with NullPointerException. Each recursive call repeats this
            // check.
            isKeyword(find);
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (Log.isThisMutantIns(173)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(find);
                        Log.addValue(100);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            // equalsIgnoreCase makes "A" match keyword "a". Checks 620 to 624 can change the test
            // on the resulting 0 or 1 flag.
            int equalsFlag = find.equalsIgnoreCase(keyword) ? 1 : 0;
            boolean matches;
            if (Log.isThisMutant(620)) {
                Log.activate();
                matches = equalsFlag == 0;
            } else if (Log.isThisMutant(621)) {
                Log.activate();
                matches = equalsFlag >= 0;
            } else if (Log.isThisMutant(622)) {
                Log.activate();
                matches = equalsFlag < 0;
            } else if (Log.isThisMutant(623)) {
                Log.activate();
                matches = equalsFlag <= 0;
            } else if (Log.isThisMutant(624)) {
                Log.activate();
                matches = equalsFlag > 0;
            } else {
                Log.incrementLoops();
                matches = equalsFlag != 0;
            }
            if (matches) {
                // The first match returns and later peers are not tried. This holds even when
                // Integer.parseInt throws NumberFormatException for a listed non-numeric constant,
                // or for a null one left by the child branch.
                final int num = Integer.parseInt(constant);
                switch (Log.mutkind) {
                    case 0:
                        Log.initVector();
                        Log.addValue(num);
                        Log.addValue(find);
                        Log.addValue(this);
                        Log.writeState();
                        break;
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(620) || Log.isThisMutantIns(621) || Log.isThisMutantIns(622)
                                || Log.isThisMutantIns(623) || Log.isThisMutantIns(624)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(find);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                return num;
            }
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (Log.isThisMutantIns(620) || Log.isThisMutantIns(621) || Log.isThisMutantIns(622)
                            || Log.isThisMutantIns(623) || Log.isThisMutantIns(624)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(find);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            // Check 625 inverts the null test. In the plain case, a missing peer means the chain
            // is exhausted and the search fails.
            boolean noPeer;
            if (Log.isThisMutant(625)) {
                Log.activate();
                noPeer = peer != null;
            } else {
                Log.incrementLoops();
                noPeer = peer == null;
            }
            if (noPeer) {
                final RuntimeException e = new RuntimeException("Cannot find keyword [" + find + "]");
                switch (Log.mutkind) {
                    case 1:
                    case 2:
                        if (Log.isThisMutantIns(625)) {
                            Log.initVector();
                            Log.addValue(this);
                            Log.addValue(find);
                            Log.addValue(1);
                            Log.writeState();
                            Log.stopExecution();
                        }
                        break;
                    default:
                        break;
                }
                Log.incrementLoops();
                throw e;
            }
            // Each node passed over adds one level of recursion, so a chain of n nodes can nest up
            // to n calls before a match or failure.
            int value = this.peer.getInt(find);
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(value);
                    Log.addValue(find);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(625)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(find);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return value;
        } catch (Throwable e) {
            // Errors from isKeyword, parseInt, the missing keyword or deeper peers may be recorded
            // here at each level of the recursion and are then rethrown.
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(find);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(173) || Log.isThisMutantIns(625) || Log.isThisMutantIns(620)
                            || Log.isThisMutantIns(621) || Log.isThisMutantIns(622) || Log.isThisMutantIns(623)
                            || Log.isThisMutantIns(624)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Appends this node's keyword, then recurses so that each later peer's keyword follows in
     * chain order. Duplicates stay, and the caller's list is changed in place.
     */
    private void peers(List collectingParameter) {
        try {
            if (Log.isThisMutant(174)) {
                Log.activate();
                collectingParameter = null;
            }
            // A null list, forced when Log.isThisMutant(174) is true, makes this add throw
            // NullPointerException.
            collectingParameter.add(keyword);
            switch (Log.mutkind) {
                case 1:
                case 2:
                    if (Log.isThisMutantIns(174)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(collectingParameter);
                        Log.addValue(100);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            boolean lastPeer;
            if (Log.isThisMutant(626)) {
                Log.activate();
                lastPeer = peer != null;
            } else {
                Log.incrementLoops();
                lastPeer = peer == null;
            }
            // Check 626 inverts the end-of-chain test. In the plain case, recursion stops at the
            // first node whose peer is null.
            if (!lastPeer) {
                this.peer.peers(collectingParameter);
            }
            // Mode 0 records the shared list together with this node, so each level of the
            // recursion records it in turn.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(collectingParameter);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(626)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(collectingParameter);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(collectingParameter);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(174) || Log.isThisMutantIns(626)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }


    /**
     * Lists keywords one level down, the child's and then its peers' in order, e.g. [a, b] for
     * "(outer (a 5)(b 6))". Deeper levels are not visited, and a node without a child returns a
     * new empty list.
     */
    public List contentNames() {
        try {
            final List toReturn = new ArrayList();
            boolean noChild;
            if (Log.isThisMutant(627)) {
                Log.activate();
                noChild = child != null;
            } else {
                Log.incrementLoops();
                noChild = child == null;
            }
            // Check 627 inverts the null test on child. The raw ArrayList is filled by peers and
            // handed to the caller.
            if (!noChild) {
                this.child.peers(toReturn);
            }
            // Mode 0 records the finished list. Modes 1 and 2 record it and stop when
            // Log.isThisMutantIns(627) holds.
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(toReturn);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(627)) {
                        Log.initVector();
                        Log.addValue(this);
                        Log.addValue(toReturn);
                        Log.addValue(1);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            Log.incrementLoops();
            return toReturn;
        } catch (Throwable e) {
            if (e instanceof StopExecution) throw (StopExecution) e;
            switch (Log.mutkind) {
                case 0:
                    Log.initVector();
                    Log.addValue(e);
                    Log.addValue(this);
                    Log.writeState();
                    break;
                case 1:
                case 2:
                    if (Log.isThisMutantIns(627)) {
                        Log.initVector();
                        Log.addValue(e);
                        Log.writeState();
                        Log.stopExecution();
                    }
                    break;
                default:
                    break;
            }
            throw e;
        }
    }

    /**
     * Reassigns both lists from the TE arrays with the same expressions as the field initialisers.
     * Later lookups in isKeyword and removeConstant then see whatever arrays those fields hold at
     * call time.
     */
    public static void initStaticfields_Bacterio_cinit() {
        keywords =
        Arrays.asList(TE.keywords_array);
        constants =
        Arrays.asList(TE.constants_array);
    }
}
