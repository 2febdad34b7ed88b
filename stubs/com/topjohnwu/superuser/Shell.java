/*
 * Stand-in for libsu's root shell (com.topjohnwu.superuser.Shell), which no registry here serves.
 * It holds only the members this app calls. Every command runs through this machine's /bin/sh, or
 * through the shell command named by the system property "fenvavel.shell" (for instance /bin/false,
 * a shell that refuses), so the denied path can be tried. Root counts as granted when that shell
 * reports uid 0.
 */
package com.topjohnwu.superuser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class Shell {

    public static boolean enableVerboseLogging;

    private static Builder defaultBuilder = Builder.create();

    private final List<String> command;
    private final long timeoutSeconds;

    private Shell(List<String> command, long timeoutSeconds) {
        this.command = command;
        this.timeoutSeconds = timeoutSeconds;
    }

    public static void setDefaultBuilder(Builder builder) {
        defaultBuilder = builder;
    }

    /** A shell built from the default builder, over the shell command in force now. */
    public static Shell getShell() {
        return defaultBuilder.build();
    }

    public static Job cmd(String... commands) {
        return new Job(getShell(), commands);
    }

    public boolean isRoot() {
        Result result = new Job(this, new String[] {"id -u"}).exec();
        return result.isSuccess() && result.getOut().equals(List.of("0"));
    }

    public static final class Builder {
        private int flags;
        private long timeout = 20;

        public static Builder create() {
            return new Builder();
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setTimeout(long seconds) {
            this.timeout = seconds;
            return this;
        }

        Shell build() {
            String shell = System.getProperty("fenvavel.shell", "/bin/sh");
            return new Shell(Arrays.asList(shell.trim().split("\\s+")), timeout);
        }
    }

    public static final class Job {
        private final Shell shell;
        private final String[] commands;

        Job(Shell shell, String[] commands) {
            this.shell = shell;
            this.commands = commands;
        }

        /** Writes the commands to the shell's input and waits for it to end. */
        public Result exec() {
            try {
                Process process = new ProcessBuilder(shell.command).start();
                CompletableFuture<String> out = CompletableFuture.supplyAsync(() -> read(process.getInputStream()));
                CompletableFuture<String> err = CompletableFuture.supplyAsync(() -> read(process.getErrorStream()));
                try (OutputStream in = process.getOutputStream()) {
                    in.write((String.join("\n", commands) + "\n").getBytes(StandardCharsets.UTF_8));
                } catch (IOException closedByShell) {
                    // A shell that ends without reading its input still reports its exit code.
                }
                if (!process.waitFor(shell.timeoutSeconds, TimeUnit.SECONDS)) {
                    process.destroyForcibly();
                    return new Result(List.of(), List.of("timed out"), -1);
                }
                return new Result(lines(out.get()), lines(err.get()), process.exitValue());
            } catch (Exception e) {
                return new Result(List.of(), List.of(String.valueOf(e.getMessage())), -1);
            }
        }

        private static String read(InputStream stream) {
            try (stream) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                stream.transferTo(bytes);
                return bytes.toString(StandardCharsets.UTF_8);
            } catch (IOException e) {
                return "";
            }
        }

        private static List<String> lines(String text) {
            List<String> lines = new ArrayList<>(Arrays.asList(text.split("\n", -1)));
            if (!lines.isEmpty() && lines.get(lines.size() - 1).isEmpty()) {
                lines.remove(lines.size() - 1);
            }
            return lines;
        }
    }

    public static final class Result {
        private final List<String> out;
        private final List<String> err;
        private final int code;

        Result(List<String> out, List<String> err, int code) {
            this.out = out;
            this.err = err;
            this.code = code;
        }

        public List<String> getOut() {
            return out;
        }

        public List<String> getErr() {
            return err;
        }

        public int getCode() {
            return code;
        }

        public boolean isSuccess() {
            return code == 0;
        }
    }
}
