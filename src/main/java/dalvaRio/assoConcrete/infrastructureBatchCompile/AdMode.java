package dalvaRio.assoConcrete.infrastructureBatchCompile;

/** How the hosts are picked: the enabled ones in order, every one (test), or ranked by ItemStore. */
public enum AdMode {
    NORMAL, ACTIVE, SEQUENTIAL
}
